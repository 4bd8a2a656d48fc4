/*
 * Registers twelve HTTP routes on the shared router held in the startup context: a login-check
 * path, two metrics paths that are each registered twice, and seven health paths. deploy records
 * the step name and calls deploy_0 with an empty argument array. deploy_0 builds one
 * VertxHttpRecorder from the four configuration objects and calls addRoute once per route, pairing
 * a BasicRoute path with a handler and a handler type. Handlers and customizers for the login and
 * metrics routes are read from context keys stored by other tasks. The health handlers are created
 * here, and this task writes nothing back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Consumer;

/**
 * Registers routes on the router stored under "proxykey87", so the preinitializeRouter task must
 * run first. Every addRoute call reads that same key again.
 */
public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded before deploy_0 runs, so it is already set when any route is
        // added.
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The args array is never read here; deploy always passes the empty array from
     * $quarkus$createArray.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig config2 = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration config3 = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration config4 = Config.ManagementInterfaceConfiguration;
        // The recorder constructor takes the two runtime configs as RuntimeValue wrappers, the
        // same way as in the other VertxHttpProcessor tasks.
        final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config3);
        final RuntimeValue<ManagementInterfaceConfiguration> configRuntimeValue2 = new RuntimeValue(config4);
        // This one recorder instance is used for every addRoute call in this method and is not
        // stored anywhere.
        final VertxHttpRecorder recorder = new VertxHttpRecorder(config, config2, configRuntimeValue, configRuntimeValue2);
        final BasicRoute basicRoute3 = new BasicRoute();
        // "/j_security_check" is served by the handler from "proxykey37" as a NORMAL handler, with
        // no customizer.
        basicRoute3.setPath("/j_security_check");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute3, (Handler) context.getValue("proxykey37"), HandlerType.NORMAL);
        final BasicRoute basicRoute2 = new BasicRoute();
        // "/metrics" is registered twice. This first route is BLOCKING, with the customizer from
        // "proxykey23" and the handler from "proxykey62"; the later one is NORMAL, with
        // "proxykey66" and "proxykey68".
        basicRoute2.setPath("/metrics");
        basicRoute2.setCustomizer(((Consumer) context.getValue("proxykey23")));
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute2, (Handler) context.getValue("proxykey62"), HandlerType.BLOCKING);
        final BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/metrics/*");
        basicRoute.setCustomizer(((Consumer) context.getValue("proxykey64")));
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute, (Handler) context.getValue("proxykey65"), HandlerType.BLOCKING);
        final BasicRoute basicRoute5 = new BasicRoute();
        // The second "/metrics" route is added after the BLOCKING one, so the addRoute calls for
        // that path stay in this order.
        basicRoute5.setPath("/metrics");
        basicRoute5.setCustomizer(((Consumer) context.getValue("proxykey66")));
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute5, (Handler) context.getValue("proxykey68"), HandlerType.NORMAL);
        final BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/metrics/*");
        basicRoute4.setCustomizer(((Consumer) context.getValue("proxykey69")));
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute4, (Handler) context.getValue("proxykey70"), HandlerType.NORMAL);
        final BasicRoute basicRoute7 = new BasicRoute();
        // Each health path gets a freshly created handler instance and is registered as BLOCKING.
        // None of these routes has a customizer.
        basicRoute7.setPath("/health");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute7, new SmallRyeHealthHandler(), HandlerType.BLOCKING);
        final BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/health/live");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute6, new SmallRyeLivenessHandler(), HandlerType.BLOCKING);
        final BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/health/ready");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute9, new SmallRyeReadinessHandler(), HandlerType.BLOCKING);
        final BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setPath("/health/group");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute8, new SmallRyeHealthGroupHandler(), HandlerType.BLOCKING);
        final BasicRoute basicRoute11 = new BasicRoute();
        basicRoute11.setPath("/health/group/*");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute11, new SmallRyeIndividualHealthGroupHandler(), HandlerType.BLOCKING);
        final BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/health/well");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute10, new SmallRyeWellnessHandler(), HandlerType.BLOCKING);
        final BasicRoute basicRoute12 = new BasicRoute();
        basicRoute12.setPath("/health/started");
        recorder.addRoute((RuntimeValue) context.getValue("proxykey87"), basicRoute12, new SmallRyeStartupHandler(), HandlerType.BLOCKING);
    }

    /**
     * Always returns a new zero-length array, which deploy passes straight to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
