package io.apicurio.tenantmanager.api.datamodel;

/**
 * A request to the tenant manager to create a tenant.
 */
public class NewApicurioTenantRequest {

    private String tenantId;
    private String name;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
