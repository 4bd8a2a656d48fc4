package io.apicurio.registry.ui.servlets;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Answers the API docs: at /apis the index of the APIs, at an API's path the docs page of that
 * API.
 */
public class ApiDocsServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String page = req.getServletPath().matches("/apis/?") ? "/apidocs/index.html" : "/apidocs/apidocs.html";
        req.getRequestDispatcher(page).forward(req, resp);
    }
}
