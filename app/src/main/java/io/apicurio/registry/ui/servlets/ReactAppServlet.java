package io.apicurio.registry.ui.servlets;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.InputStream;

/**
 * Answers every deep link of the single-page web console with the console's shell page, which
 * then shows the view the link names.
 */
public class ReactAppServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        resp.setContentType("text/html");
        resp.setCharacterEncoding("UTF-8");
        try (InputStream page = getServletContext().getResourceAsStream("/ui/index.html")) {
            page.transferTo(resp.getOutputStream());
        }
    }
}
