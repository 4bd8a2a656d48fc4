/*
 * Plain mutable bean holding three strings, a tenant id, a name and a status, each read and
 * written through its own getter and setter with no checks.
 */
package io.apicurio.tenantmanager.api.datamodel;

/**
 * A tenant of the registry, as the tenant manager describes it.
 */
public class ApicurioTenant {

    private String tenantId;
    private String name;
    private String status;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
