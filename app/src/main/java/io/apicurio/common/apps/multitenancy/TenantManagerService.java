package io.apicurio.common.apps.multitenancy;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism;
import io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException;
import io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException;
import io.apicurio.common.apps.util.Pair;
import io.apicurio.tenantmanager.api.datamodel.ApicurioTenant;
import io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * The tenant operations, a client of the tenant manager's REST API at "registry.tenant-manager.url".
 * With multi-tenancy disabled each operation is unsupported, which ends it at once, without retries.
 */
@ApplicationScoped
public class TenantManagerService {

    private final HttpClient httpClient = HttpClient.newHttpClient();
    private final ObjectMapper mapper = new ObjectMapper();

    @Inject
    AppAuthenticationMechanism authenticationMechanism;

    @Retry(abortOn = {UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class})
    @Timeout(5000)
    public ApicurioTenant createTenant(NewApicurioTenantRequest tenantRequest) {
        try {
            return send("", "POST", HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(tenantRequest)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Retry(abortOn = {UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class})
    @Timeout(5000)
    public ApicurioTenant getTenant(String tenantId) {
        return send(tenantPath(tenantId), "GET", HttpRequest.BodyPublishers.noBody());
    }

    @Retry(abortOn = {UnsupportedOperationException.class, TenantNotFoundException.class,
            TenantNotAuthorizedException.class, TenantForbiddenException.class})
    @Timeout(5000)
    public void markTenantAsDeleted(String tenantId) {
        send(tenantPath(tenantId), "DELETE", HttpRequest.BodyPublishers.noBody());
    }

    /**
     * @return the path of the tenant below /tenants, its id encoded as one path segment (a space as %20, not as "+")
     */
    private static String tenantPath(String tenantId) {
        return "/" + URLEncoder.encode(tenantId, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Sends a request to {url}/tenants{path}, with an access token where "registry.auth.token-endpoint" is set.
     *
     * @return the tenant in the answer, or null where the answer has no body
     */
    private ApicurioTenant send(String path, String method, HttpRequest.BodyPublisher body) {
        Config config = ConfigProvider.getConfig();
        if (!config.getValue("registry.multitenancy.enabled", Boolean.class)) {
            throw new UnsupportedOperationException("Multi-tenancy is disabled (registry.multitenancy.enabled=false)");
        }
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(config.getValue("registry.tenant-manager.url", String.class) + "/tenants" + path))
                .header("Content-Type", "application/json")
                .method(method, body);
        if (config.getOptionalValue("registry.auth.token-endpoint", String.class).isPresent()) {
            request.header("Authorization", "Bearer " + authenticationMechanism.getAccessToken(new Pair<>(
                    config.getValue("registry.tenant-manager.auth.client-id", String.class),
                    config.getValue("registry.tenant-manager.auth.client-secret", String.class)), null));
        }
        try {
            HttpResponse<String> response = httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString());
            String answer = "Tenant manager answered " + response.statusCode() + " to " + method + " /tenants" + path;
            switch (response.statusCode()) {
                case 200, 201:
                    return mapper.readValue(response.body(), ApicurioTenant.class);
                case 204:
                    return null;
                case 401:
                    throw new TenantNotAuthorizedException(answer);
                case 403:
                    throw new TenantForbiddenException(answer);
                case 404:
                    throw new TenantNotFoundException(answer);
                default:
                    throw new IllegalStateException(answer + ": " + response.body());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while calling the tenant manager", e);
        }
    }
}
