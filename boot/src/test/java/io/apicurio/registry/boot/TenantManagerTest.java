/*
 * Drives TenantManagerService, taken from Arc in the shared server, against a TenantManagerStub
 * and, in one test, a TokenEndpointStub, each bound to port 0 so that it gets a free port.
 * Settings are passed as system properties, and the tests expect the service to read them at call
 * time. Request counts on the stubs show how many calls, retries and token fetches the service
 * made. The retry outcome for a disabled manager is read from the server's metrics.
 */
package io.apicurio.registry.boot;

import io.apicurio.common.apps.multitenancy.TenantManagerService;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;
import io.quarkus.arc.Arc;
import oidc.TokenEndpointStub;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import tenantmanager.TenantManagerStub;

import java.util.List;

import static io.apicurio.registry.boot.RunningServer.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@ExtendWith(RunningServer.class)
class TenantManagerTest {

    /**
     * JUnit creates a test instance per method by default, so this lookup runs before each test.
     */
    private final TenantManagerService tenants = Arc.container().instance(TenantManagerService.class).get();

    @AfterEach
    void clearSettings() {
        // This list must name every property that any test here sets, or that setting leaks into
        // later tests.
        for (String name : List.of("registry.multitenancy.enabled", "registry.tenant-manager.url", "registry.auth.token-endpoint",
                "registry.tenant-manager.auth.client-id", "registry.tenant-manager.auth.client-secret")) {
            System.clearProperty(name);
        }
    }

    private static NewApicurioTenantRequest request(String tenantId, String name) {
        NewApicurioTenantRequest request = new NewApicurioTenantRequest();
        request.setTenantId(tenantId);
        request.setName(name);
        return request;
    }

    /**
     * url() carries the port the stub was actually given when it bound to port 0.
     */
    private static void useTenantManager(TenantManagerStub stub) {
        System.setProperty("registry.multitenancy.enabled", "true");
        System.setProperty("registry.tenant-manager.url", stub.url());
    }

    @Test
    void tenantOperationEndsAtOnceWhenMultiTenancyIsDisabled() throws Exception {
        // With multitenancy disabled, the call fails at once. The retry metric records it as not
        // retried with result exceptionNotRetryable.
        assertThrows(UnsupportedOperationException.class, () -> tenants.getTenant("acme"));
        String metrics = get("/metrics").body();
        assertTrue(metrics.contains("ft_retry_calls_total{method=\"io.apicurio.common.apps.multitenancy.TenantManagerService.getTenant\","
                + "retried=\"false\",retryResult=\"exceptionNotRetryable\"}"));
    }

    @Test
    void tenantIsCreatedReadAndMarkedDeletedWithAnAccessToken() throws Exception {
        // The token stub refuses no requests and grants only registry-client with s3cret. The
        // tenant stub demands exactly the token that the token stub grants, so every tenant call
        // needs a freshly obtained bearer token.
        try (TokenEndpointStub tokens = new TokenEndpointStub(0, "registry-client", "s3cret", 0);
                TenantManagerStub stub = new TenantManagerStub(0, tokens.token(), 0)) {
            useTenantManager(stub);
            System.setProperty("registry.auth.token-endpoint", tokens.url());
            System.setProperty("registry.tenant-manager.auth.client-id", "registry-client");
            System.setProperty("registry.tenant-manager.auth.client-secret", "s3cret");
            // The tenant id contains a space, so it must be percent-encoded in later paths. The
            // stub's getPath decodes it back before the lookup.
            ApicurioTenant created = tenants.createTenant(request("acme corp", "Acme Inc."));
            assertEquals(List.of("acme corp", "Acme Inc.", "READY"), List.of(created.getTenantId(), created.getName(), created.getStatus()));
            ApicurioTenant read = tenants.getTenant("acme corp");
            assertEquals(List.of("acme corp", "Acme Inc.", "READY"), List.of(read.getTenantId(), read.getName(), read.getStatus()));
            // DELETE keeps the tenant and only sets its status to DELETED, so the next GET still
            // finds it.
            tenants.markTenantAsDeleted("acme corp");
            assertEquals("DELETED", tenants.getTenant("acme corp").getStatus());
            // The four service calls (create, get, delete, get) made four token requests, one per
            // call.
            assertEquals(4, tokens.requests());
        }
    }

    @Test
    void refusedCallsEndAfterOneRequest() throws Exception {
        // A null token means the stub takes any request. An unknown id gives 404, and a single
        // request shows that 404 is not retried.
        try (TenantManagerStub stub = new TenantManagerStub(0, null, 0)) {
            useTenantManager(stub);
            assertThrows(TenantNotFoundException.class, () -> tenants.getTenant("unknown"));
            assertEquals(1, stub.requests());
        }
        // No token settings are set here, so the request lacks the expected bearer token. The
        // resulting 401 is likewise not retried.
        try (TenantManagerStub stub = new TenantManagerStub(0, "expected-token", 0)) {
            useTenantManager(stub);
            assertThrows(TenantNotAuthorizedException.class, () -> tenants.markTenantAsDeleted("acme"));
            assertEquals(1, stub.requests());
        }
    }

    @Test
    void failedCallIsRetriedUntilTheTenantManagerAnswers() throws Exception {
        // The stub answers 500 to the first two requests. Two failures plus the successful third
        // call give 3 requests.
        try (TenantManagerStub stub = new TenantManagerStub(0, null, 2)) {
            useTenantManager(stub);
            assertEquals("READY", tenants.createTenant(request("beta", "Beta")).getStatus());
            assertEquals(3, stub.requests());
        }
    }
}
