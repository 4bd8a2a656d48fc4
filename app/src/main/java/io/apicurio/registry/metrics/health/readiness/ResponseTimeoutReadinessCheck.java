package io.apicurio.registry.metrics.health.readiness;

import jakarta.enterprise.context.ApplicationScoped;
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

/**
 * Times the REST responses and reports the registry not ready while the last one took longer than
 * "registry.health.response-timeout".
 */
@ApplicationScoped
@Readiness
@Provider
@PreMatching
public class ResponseTimeoutReadinessCheck implements HealthCheck, ContainerRequestFilter, ContainerResponseFilter {

    static final String START = ResponseTimeoutReadinessCheck.class.getName() + ".start";

    @ConfigProperty(name = "registry.health.response-timeout")
    Duration timeout;

    private volatile Duration lastResponseTime = Duration.ZERO;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(START, System.nanoTime());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        lastResponseTime = Duration.ofNanos(System.nanoTime() - (Long) requestContext.getProperty(START));
    }

    @Override
    public HealthCheckResponse call() {
        return HealthCheckResponse.named("ResponseTimeoutReadinessCheck")
                .status(lastResponseTime.compareTo(timeout) <= 0)
                .withData("lastResponseTimeMs", lastResponseTime.toMillis())
                .withData("timeoutMs", timeout.toMillis())
                .build();
    }
}
