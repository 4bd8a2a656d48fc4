package io.apicurio.common.apps.logging.audit;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.ext.Provider;
import org.jboss.logging.Logger;

import java.security.Principal;

/**
 * Writes one audit line for each REST request: method, path, status, remote address and the
 * authenticated user, where there is one.
 */
@Provider
public class HttpRequestsAuditFilter implements ContainerResponseFilter {

    private static final Logger log = Logger.getLogger("io.apicurio.audit");

    @Context
    HttpServletRequest request;

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Principal user = requestContext.getSecurityContext().getUserPrincipal();
        log.infof("method=%s path=%s status=%d remote=%s user=%s", requestContext.getMethod(),
                requestContext.getUriInfo().getRequestUri().getPath(), responseContext.getStatus(), request.getRemoteAddr(),
                user == null ? "-" : user.getName());
    }
}
