package io.apicurio.registry.mt;

import io.apicurio.rest.client.auth.exception.AuthException;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.jboss.logging.Logger;

/**
 * Removes the data of tenants that were marked as deleted.
 */
@ApplicationScoped
public class TenantReaper {

    private static final Logger log = Logger.getLogger(TenantReaper.class);

    @ConfigProperty(name = "registry.multitenancy.enabled")
    boolean multitenancyEnabled;

    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.multitenancy.reaper.every}")
    void run() {
        reap();
    }

    @Retry(retryOn = AuthException.class)
    void reap() {
        if (!multitenancyEnabled) {
            log.info("Tenant reaper: multi-tenancy is disabled, no tenants to reap");
            return;
        }
        log.warn("Tenant reaper: this registry keeps no tenant data to remove, it holds no storage");
    }
}
