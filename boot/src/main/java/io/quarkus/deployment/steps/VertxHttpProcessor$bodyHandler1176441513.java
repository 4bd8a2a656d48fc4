/*
 * Builds the HTTP request body handler and stores it under "proxykey90" for later tasks. The
 * recorder takes the HTTP and management-interface build-time configs directly and their runtime
 * configs wrapped in RuntimeValue, which is the same four-argument setup the router and socket
 * tasks repeat.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig config2 = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration config3 = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration config4 = Config.ManagementInterfaceConfiguration;
        // Only the runtime configurations are wrapped; the build-time ones are passed as they are.
        // The constructor order is build-time HTTP, build-time management, runtime HTTP, runtime
        // management.
        final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config3);
        final RuntimeValue<ManagementInterfaceConfiguration> configRuntimeValue2 = new RuntimeValue(config4);
        context.putValue("proxykey90",
        new VertxHttpRecorder(config, config2, configRuntimeValue, configRuntimeValue2).createBodyHandler() );
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
