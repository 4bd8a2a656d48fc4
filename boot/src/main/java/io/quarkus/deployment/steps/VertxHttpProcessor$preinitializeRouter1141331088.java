/*
 * Creates the HTTP router on the Vert.x instance supplied under "proxykey74" and builds a Mutiny
 * router from it. They are stored under "proxykey87" and "proxykey88", which the router finalizing
 * task reads back as RuntimeValue arguments. The Vert.x core task has to run before this one, and
 * this one before router finalization.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig config2 = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration config3 = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration config4 = Config.ManagementInterfaceConfiguration;
        final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config3);
        final RuntimeValue<ManagementInterfaceConfiguration> configRuntimeValue2 = new RuntimeValue(config4);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(config, config2, configRuntimeValue, configRuntimeValue2);
        // This must be stored before the next line runs, because createMutinyRouter receives the
        // router through the context key. Swapping the two lines would pass it a value this task
        // has not stored yet.
        context.putValue("proxykey87", recorder.initializeRouter((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey74")));
        context.putValue("proxykey88", recorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey87")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
