/*
 * Configures Vert.x from its configuration and the executor under "proxykey72", then publishes
 * three suppliers. The Vert.x supplier goes under "proxykey74", which the router and server tasks
 * read. The main and boss suppliers go under "proxykey75" and "proxykey76". The two later
 * suppliers come from the same recorder after configureVertx has run on it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        final VertxConfiguration config = Config.VertxConfiguration;
        // Sized for its single entry, the configurator stored under "proxykey31" by an earlier
        // task.
        final List configurators = new ArrayList(1);
        configurators.add(context.getValue("proxykey31"));
        context.putValue("proxykey74",
                recorder.configureVertx(config, LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), configurators, (ExecutorService) context.getValue("proxykey72")));
        context.putValue("proxykey75", recorder.mainSupplier());
        context.putValue("proxykey76", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
