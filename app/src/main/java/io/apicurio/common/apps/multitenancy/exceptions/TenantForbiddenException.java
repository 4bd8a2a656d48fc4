package io.apicurio.common.apps.multitenancy.exceptions;

/**
 * The caller may not act on the tenant.
 */
public class TenantForbiddenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantForbiddenException(String message) {
        super(message);
    }
}
