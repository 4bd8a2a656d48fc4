/*
 * Sets up security on the Undertow servlet deployment, starts it, and stores the resulting handler
 * under "proxykey250", where the router finalizing task wraps it in a HandlerConsumer. It reads
 * the deployment manager under "proxykey248" and the executor under "proxykey72", so the tasks
 * that fill those keys must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot142630145 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            final HttpConfiguration config = Config.HttpConfiguration;
            final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config);
            final UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(configRuntimeValue);
            // Security is applied to the same deployment manager that startUndertow receives
            // below, before the server starts.
            recorder.setupSecurity((DeploymentManager) context.getValue("proxykey248"));
            // Passed as the handler-wrapper list; no entries are ever added.
            final List handlerWrappers = new ArrayList();
            final ServletRuntimeConfig servletConfig = Config.ServletRuntimeConfig;
            final HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
            context.putValue("proxykey250",
                    recorder.startUndertow((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ExecutorService) context.getValue("proxykey72"), (DeploymentManager) context.getValue("proxykey248"), handlerWrappers, servletConfig, buildTimeConfig));
        } catch (Throwable t) {
            // Routing through rethrow lets checked exceptions leave deploy_0, which declares none,
            // as the same object rather than a wrapper.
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
