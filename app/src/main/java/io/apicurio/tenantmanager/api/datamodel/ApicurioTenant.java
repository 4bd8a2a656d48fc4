package io.apicurio.tenantmanager.api.datamodel;

/**
 * A tenant of the registry, as the tenant manager describes it.
 */
public class ApicurioTenant {
}
