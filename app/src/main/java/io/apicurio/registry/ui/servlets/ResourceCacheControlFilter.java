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
 * Keeps browsers from caching the web console's shell page and config.js, and lets them cache the
 * console's other files, whose names carry a fingerprint of their content.
 */
@Singleton
@Unremovable
public class ResourceCacheControlFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @ConfigProperty(name = "registry.ui.context-path")
    String contextPath;

    @ConfigProperty(name = "registry.ui.cache-control.static")
    String staticCacheControl;

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain) throws IOException, ServletException {
        String path = req.getRequestURI();
        if (path.startsWith(contextPath)) {
            String file = path.substring(path.lastIndexOf('/') + 1);
            // a deep link of the console may carry a dot (an artifact id), so a path that names no
            // file of the console gets the shell page's headers too
            if (!file.contains(".") || file.equals("index.html") || file.equals("config.js")
                    || req.getServletContext().getResource(path) == null) {
                res.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
                res.setHeader("Pragma", "no-cache");
                res.setDateHeader("Expires", 0);
            } else {
                res.setHeader("Cache-Control", staticCacheControl);
            }
        }
        chain.doFilter(req, res);
    }
}
