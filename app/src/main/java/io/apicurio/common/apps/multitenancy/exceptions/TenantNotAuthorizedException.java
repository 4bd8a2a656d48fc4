package io.apicurio.common.apps.multitenancy.exceptions;

/**
 * The caller is not signed in for the tenant.
 */
public class TenantNotAuthorizedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantNotAuthorizedException(String message) {
        super(message);
    }
}
