package io.apicurio.common.apps.multitenancy;

import io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;
import jakarta.enterprise.context.ApplicationScoped;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

/**
 * The tenant operations. This registry keeps no tenants: each operation is unsupported, which
 * ends it at once, without retries.
 */
@ApplicationScoped
public class TenantManagerService {

    @Retry(abortOn = {UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class})
    @Timeout(5000)
    public ApicurioTenant createTenant(NewApicurioTenantRequest tenantRequest) {
        throw unsupported();
    }

    @Retry(abortOn = {UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class})
    @Timeout(5000)
    public ApicurioTenant getTenant(String tenantId) {
        throw unsupported();
    }

    @Retry(abortOn = {UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class})
    @Timeout(5000)
    public void markTenantAsDeleted(String tenantId) {
        throw unsupported();
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Multi-tenancy is disabled (registry.multitenancy.enabled=false)");
    }
}
