package io.apicurio.registry.metrics;

import io.micrometer.core.instrument.MeterRegistry;
import io.micrometer.core.instrument.Timer;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.ext.Provider;

/**
 * Counts and times the REST requests, by method, path and status, in the timer "rest.requests".
 */
@Provider
@PreMatching
public class RestMetricsResponseFilter implements ContainerRequestFilter, ContainerResponseFilter {

    static final String TIMER_SAMPLE = RestMetricsResponseFilter.class.getName() + ".sample";

    @Inject
    MeterRegistry registry;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        requestContext.setProperty(TIMER_SAMPLE, Timer.start(registry));
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        Timer.Sample sample = (Timer.Sample) requestContext.getProperty(TIMER_SAMPLE);
        sample.stop(Timer.builder("rest.requests")
                .description("REST requests served")
                .tag("method", requestContext.getMethod())
                .tag("path", "/" + requestContext.getUriInfo().getPath(true).replaceFirst("^/", ""))
                .tag("status", String.valueOf(responseContext.getStatus()))
                .register(registry));
    }
}
