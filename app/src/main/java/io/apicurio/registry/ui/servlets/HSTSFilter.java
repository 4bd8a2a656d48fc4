/*
 * Puts the configured value into the Strict-Transport-Security header of every response this
 * filter sees, then passes the request on unchanged.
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
 * Tells browsers to reach this server over HTTPS only (HTTP Strict Transport Security).
 */
@Singleton
@Unremovable
public class HSTSFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    @ConfigProperty(name = "registry.hsts.header")
    String header;

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain) throws IOException, ServletException {
        // The header is set before the chain runs so it is in place before any servlet commits the
        // response; a header set after the commit would be lost.
        res.setHeader("Strict-Transport-Security", header);
        chain.doFilter(req, res);
    }
}
