package io.apicurio.tenantmanager.api.datamodel;

/**
 * A request to the tenant manager to create a tenant.
 */
public class NewApicurioTenantRequest {
}
