/*
 * Sends a redirect to the configured console path when the request URI is exactly "/", and passes
 * every other request down the chain untouched.
 */
package io.apicurio.registry.ui.servlets;

import io.quarkus.arc.Unremovable;
import jakarta.inject.Singleton;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import java.io.IOException;

/**
 * Redirects the site root to the web console.
 */
@Singleton
@Unremovable
public class RedirectFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @ConfigProperty(name = "registry.ui.context-path")
    String contextPath;

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain) throws IOException, ServletException {
        // getRequestURI leaves out the query string, so "/?tab=1" is redirected too, while
        // "/index.html" goes on down the chain.
        if (req.getRequestURI().equals("/")) {
            res.sendRedirect(contextPath);
        } else {
            chain.doFilter(req, res);
        }
    }
}
