/*
 * Wraps the response in a RewrittenResponse so that the shell page is held back, and runs the rest
 * of the chain with HEAD turned into GET. It then replaces the first base tag of an HTML body with
 * the configured console path and sends the result with its new length.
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
 * Sets the base href of the web console's shell page to the console's path.
 */
@Singleton
@Unremovable
public class BaseHrefFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @ConfigProperty(name = "registry.ui.context-path")
    String contextPath;

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain) throws IOException, ServletException {
        RewrittenResponse response = new RewrittenResponse(res);
        chain.doFilter(RewrittenResponse.asGet(req), response);
        // Only the first base tag changes; a page without one, or a body whose type is not
        // text/html, goes out as written.
        response.send(page -> page.replaceFirst("<base href=\"[^\"]*\"", "<base href=\"" + contextPath + "\""));
    }
}
