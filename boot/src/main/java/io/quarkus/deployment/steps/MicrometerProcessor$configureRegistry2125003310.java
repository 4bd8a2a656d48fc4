/*
 * Sets up the Micrometer registries and then registers metric binders. It loads the Prometheus
 * registry class and passes it, with the Micrometer configuration and the shutdown context, to
 * configureRegistries. Only after that does it pass the Consumer stored under proxykey58 by the
 * data-source metrics task to registerMetrics.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.micrometer.runtime.config.MicrometerConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public class MicrometerProcessor$configureRegistry2125003310 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.configureRegistry");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            MicrometerRecorder recorder = new MicrometerRecorder();
            MicrometerConfig config = Config.MicrometerConfig;
            Set registryClasses = new HashSet();
            // Loading with initialize true through the context class loader runs the class's
            // static initializers; a missing class throws ClassNotFoundException, which the catch
            // below rethrows.
            Class registryClass = Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", true, Thread.currentThread().getContextClassLoader());
            registryClasses.add(registryClass);
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            recorder.configureRegistries(config, registryClasses, (ShutdownContext) shutdownContext);
            // Read only after configureRegistries returns; a stored value that is not a Consumer
            // makes this cast throw.
            Consumer metricsConsumer = (Consumer) context.getValue("proxykey58");
            recorder.registerMetrics(metricsConsumer);
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves with its original type.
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
