/*
 * Starts the HTTP server on the Vert.x instance supplied under "proxykey74", so the Vert.x core
 * task must run first. It builds the same recorder setup as the other HTTP tasks and also passes
 * the shutdown context and a supplier stored under "proxykey40".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket189362710 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
            final ManagementInterfaceBuildTimeConfig config2 = Config.ManagementInterfaceBuildTimeConfig;
            final HttpConfiguration config3 = Config.HttpConfiguration;
            final ManagementInterfaceConfiguration config4 = Config.ManagementInterfaceConfiguration;
            final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config3);
            final RuntimeValue<ManagementInterfaceConfiguration> configRuntimeValue2 = new RuntimeValue(config4);
            final VertxHttpRecorder recorder = new VertxHttpRecorder(config, config2, configRuntimeValue, configRuntimeValue2);
            final List emptyList = new ArrayList();
            // The call is positional: after the NORMAL mode come false, true, the supplier from
            // "proxykey40", the empty list, false and true. Swapping any two of the booleans
            // changes what startServer receives without a compile error.
            recorder.startServer((Supplier<io.vertx.core.Vertx>) context.getValue("proxykey74"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, false, true, (Supplier) context.getValue("proxykey40"), emptyList, false, true);
        } catch (Throwable t) {
            // The catch covers Throwable, so errors as well as checked exceptions pass through
            // rethrow unchanged.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
