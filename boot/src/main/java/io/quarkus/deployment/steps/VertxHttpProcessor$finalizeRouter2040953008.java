/*
 * Completes the HTTP router: it creates the graceful shutdown filter, wraps the Undertow handler,
 * assembles four request filters and passes them with the routers and the Vert.x supplier to
 * finalizeRouter. It reads values stored by earlier tasks under "proxykey250" (Undertow boot),
 * "proxykey74" (Vert.x core), "proxykey87" and "proxykey88" (router preinitialization) and
 * "proxykey72" (thread pool), so all of those tasks must run first. Its own "proxykey252" value is
 * written and read back within deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter2040953008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig config2 = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration config3 = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration config4 = Config.ManagementInterfaceConfiguration;
        // Each task wraps these configs and builds its own recorder instead of sharing one with
        // the other HTTP tasks.
        final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config3);
        final RuntimeValue<ManagementInterfaceConfiguration> configRuntimeValue2 = new RuntimeValue(config4);
        final VertxHttpRecorder recorder = new VertxHttpRecorder(config, config2, configRuntimeValue, configRuntimeValue2);
        // This is stored before finalizeRouter is called, because the call below fetches the
        // filter back from "proxykey252". Moving this line after that call would hand
        // finalizeRouter whatever that key held before.
        context.putValue("proxykey252", recorder.createGracefulShutdownHandler());
        final HandlerConsumer handlerConsumer = new HandlerConsumer();
        // The handler is the result of startUndertow, stored by the Undertow boot task.
        handlerConsumer.setHandler((Handler) context.getValue("proxykey250"));
        // Capacity four matches the four filters added below; each is set as a normal handler, not
        // a failure handler.
        final List filters = new ArrayList(4);
        final SimpleFilter filter1 = new SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler((Handler) context.getValue("proxykey12"));
        // Filters are added with priorities 199, 300, then 200, then 100, so list order is not
        // priority order, and nothing in this method sorts them.
        filter1.setPriority(199);
        final SimpleFilter filter2 = new SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler((Handler) context.getValue("proxykey29"));
        filter2.setPriority(300);
        filters.add(filter1);
        filters.add(filter2);
        final SimpleFilter filter3 = new SimpleFilter();
        filter3.setFailureHandler(false);
        filter3.setHandler((Handler) context.getValue("proxykey98"));
        filter3.setPriority(200);
        filters.add(filter3);
        final SimpleFilter filter4 = new SimpleFilter();
        filter4.setFailureHandler(false);
        filter4.setHandler((Handler) context.getValue("proxykey99"));
        filter4.setPriority(100);
        filters.add(filter4);
        // A fresh empty list and Optional.empty() fill two positional parameters of finalizeRouter
        // with no values.
        final List emptyList = new ArrayList();
        final LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        final Optional emptyOptional = Optional.empty();
        // The shutdown config goes to finalizeRouter together with the graceful shutdown filter
        // from "proxykey252".
        final ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        // Launch mode is fixed to NORMAL, as in the other startup tasks.
        // Arguments are positional: the two "/" strings, the nulls and the false flag are fixed
        // values, so reordering them changes what the recorder receives.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey215"), handlerConsumer, filters, emptyList, (Supplier<io.vertx.core.Vertx>) context.getValue("proxykey74"), liveReloadConfig, emptyOptional, (RuntimeValue) context.getValue("proxykey87"), (RuntimeValue) context.getValue("proxykey88"), null, null, "/", "/", LaunchMode.NORMAL, false, null, (GracefulShutdownFilter) context.getValue("proxykey252"), shutdownConfig, (Executor) context.getValue("proxykey72"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
