package io.apicurio.registry.metrics.health.readiness;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.ext.Provider;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

import java.time.Duration;
import java.util.function.Supplier;

/**
 * Times the REST responses and reports the registry not ready while the last one took longer than
 * "registry.health.response-timeout", whose value is read anew for each response.
 */
@ApplicationScoped
@Default // with @Readiness, so that the REST layer finds this bean as its filter
@Readiness
@Provider
@PreMatching
public class ResponseTimeoutReadinessCheck implements HealthCheck, ContainerRequestFilter, ContainerResponseFilter {

    static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    @ConfigProperty(name = "registry.health.response-timeout")
    Supplier<Duration> timeout;

    private volatile Duration lastResponseTime = Duration.ZERO;
    private volatile boolean slow;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        lastResponseTime = Duration.ofNanos(System.nanoTime() - (Long) requestContext.getProperty(START));
        slow = lastResponseTime.compareTo(timeout.get()) > 0;
    }

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("ResponseTimeoutReadinessCheck")
                .status(!slow)
                .withData("lastResponseTimeMs", lastResponseTime.toMillis())
                .withData("timeoutMs", timeout.get().toMillis())
                .build();
    }
}
