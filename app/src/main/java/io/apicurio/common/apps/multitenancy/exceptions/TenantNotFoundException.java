package io.apicurio.common.apps.multitenancy.exceptions;

/**
 * No tenant has the given id.
 */
public class TenantNotFoundException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TenantNotFoundException(String message) {
        super(message);
    }
}
