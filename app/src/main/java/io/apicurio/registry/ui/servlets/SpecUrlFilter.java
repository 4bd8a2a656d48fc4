/*
 * Strips the servlet path down to the API's path and holds back the docs page through
 * RewrittenResponse. It then replaces the placeholder in the HTML with that API's openapi.json
 * path before sending the page.
 */
package io.apicurio.registry.ui.servlets;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpFilter;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * Points the API docs page at the specification of the API whose path was requested:
 * /apis/{api}/{version} gets /api-specifications/{api}/{version}/openapi.json.
 */
public class SpecUrlFilter extends HttpFilter {

    private static final long serialVersionUID = 1L;

    static final String PLACEHOLDER = "SPEC_URL";

    @Override
    protected void doFilter(HttpServletRequest req, HttpServletResponse res, FilterChain chain) throws IOException, ServletException {
        // For example, "/apis/registry/v2/" loses its "/apis/" prefix to give "registry/v2/", then
        // its trailing slash to give "registry/v2".
        String api = req.getServletPath().replaceFirst("^/apis/", "").replaceFirst("/$", "");
        RewrittenResponse response = new RewrittenResponse(res);
        chain.doFilter(RewrittenResponse.asGet(req), response);
        // String.replace swaps every occurrence of the placeholder, not only the first one.
        response.send(page -> page.replace(PLACEHOLDER, "/api-specifications/" + api + "/openapi.json"));
    }
}
