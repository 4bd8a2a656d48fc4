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
import java.util.function.Function;

/**
 * Registers routes on the router stored under "proxykey87", so the preinitializeRouter task must
 * run first. Every addRoute call reads that same key again.
 */
public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final HttpBuildTimeConfig config = Config.HttpBuildTimeConfig;
        final ManagementInterfaceBuildTimeConfig config2 = Config.ManagementInterfaceBuildTimeConfig;
        final HttpConfiguration config3 = Config.HttpConfiguration;
        final ManagementInterfaceConfiguration config4 = Config.ManagementInterfaceConfiguration;
        final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config3);
        final RuntimeValue<ManagementInterfaceConfiguration> configRuntimeValue2 = new RuntimeValue(config4);
        final VertxHttpRecorder recorder = new VertxHttpRecorder((HttpBuildTimeConfig) config, (ManagementInterfaceBuildTimeConfig) config2, (RuntimeValue<HttpConfiguration>) configRuntimeValue, (RuntimeValue<ManagementInterfaceConfiguration>) configRuntimeValue2);
        final BasicRoute basicRoute3 = new BasicRoute();
        // "/j_security_check" is served by the handler from "proxykey37" as a NORMAL handler, with
        // no customizer.
        basicRoute3.setPath("/j_security_check");
        Object nr87Value = context.getValue("proxykey87");
        Object nr37Value = context.getValue("proxykey37");
        Object normalValue = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) nr87Value, (Function) basicRoute3, (Handler) nr37Value, (HandlerType) normalValue);
        final BasicRoute basicRoute2 = new BasicRoute();
        basicRoute2.setPath("/metrics");
        basicRoute2.setCustomizer(((Consumer) context.getValue("proxykey23")));
        Object nr872Value = context.getValue("proxykey87");
        Object nr622Value = context.getValue("proxykey62");
        Object blockingValue = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr872Value, (Function) basicRoute2, (Handler) nr622Value, (HandlerType) blockingValue);
        final BasicRoute basicRoute = new BasicRoute();
        basicRoute.setPath("/metrics/*");
        basicRoute.setCustomizer(((Consumer) context.getValue("proxykey64")));
        Object nr873Value = context.getValue("proxykey87");
        Object nr652Value = context.getValue("proxykey65");
        Object blockingValue2 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr873Value, (Function) basicRoute, (Handler) nr652Value, (HandlerType) blockingValue2);
        final BasicRoute basicRoute5 = new BasicRoute();
        basicRoute5.setPath("/metrics");
        basicRoute5.setCustomizer(((Consumer) context.getValue("proxykey66")));
        Object nr874Value = context.getValue("proxykey87");
        Object nr682Value = context.getValue("proxykey68");
        Object normalValue2 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) nr874Value, (Function) basicRoute5, (Handler) nr682Value, (HandlerType) normalValue2);
        final BasicRoute basicRoute4 = new BasicRoute();
        basicRoute4.setPath("/metrics/*");
        basicRoute4.setCustomizer(((Consumer) context.getValue("proxykey69")));
        Object nr875Value = context.getValue("proxykey87");
        Object nr702Value = context.getValue("proxykey70");
        Object normalValue3 = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue) nr875Value, (Function) basicRoute4, (Handler) nr702Value, (HandlerType) normalValue3);
        final BasicRoute basicRoute7 = new BasicRoute();
        // Each health path gets a freshly created handler instance and is registered as BLOCKING.
        // None of these routes has a customizer.
        basicRoute7.setPath("/health");
        final SmallRyeHealthHandler handler = new SmallRyeHealthHandler();
        Object nr876Value = context.getValue("proxykey87");
        Object blockingValue3 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr876Value, (Function) basicRoute7, (Handler) handler, (HandlerType) blockingValue3);
        final BasicRoute basicRoute6 = new BasicRoute();
        basicRoute6.setPath("/health/live");
        final SmallRyeLivenessHandler handler2 = new SmallRyeLivenessHandler();
        Object nr877Value = context.getValue("proxykey87");
        Object blockingValue4 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr877Value, (Function) basicRoute6, (Handler) handler2, (HandlerType) blockingValue4);
        final BasicRoute basicRoute9 = new BasicRoute();
        basicRoute9.setPath("/health/ready");
        final SmallRyeReadinessHandler handler3 = new SmallRyeReadinessHandler();
        Object nr878Value = context.getValue("proxykey87");
        Object blockingValue5 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr878Value, (Function) basicRoute9, (Handler) handler3, (HandlerType) blockingValue5);
        final BasicRoute basicRoute8 = new BasicRoute();
        basicRoute8.setPath("/health/group");
        final SmallRyeHealthGroupHandler handler4 = new SmallRyeHealthGroupHandler();
        Object nr879Value = context.getValue("proxykey87");
        Object blockingValue6 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr879Value, (Function) basicRoute8, (Handler) handler4, (HandlerType) blockingValue6);
        final BasicRoute basicRoute11 = new BasicRoute();
        basicRoute11.setPath("/health/group/*");
        final SmallRyeIndividualHealthGroupHandler handler5 = new SmallRyeIndividualHealthGroupHandler();
        Object nr8710Value = context.getValue("proxykey87");
        Object blockingValue7 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr8710Value, (Function) basicRoute11, (Handler) handler5, (HandlerType) blockingValue7);
        final BasicRoute basicRoute10 = new BasicRoute();
        basicRoute10.setPath("/health/well");
        final SmallRyeWellnessHandler handler6 = new SmallRyeWellnessHandler();
        Object nr8711Value = context.getValue("proxykey87");
        Object blockingValue8 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr8711Value, (Function) basicRoute10, (Handler) handler6, (HandlerType) blockingValue8);
        final BasicRoute basicRoute12 = new BasicRoute();
        basicRoute12.setPath("/health/started");
        final SmallRyeStartupHandler handler7 = new SmallRyeStartupHandler();
        Object nr8712Value = context.getValue("proxykey87");
        Object blockingValue9 = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue) nr8712Value, (Function) basicRoute12, (Handler) handler7, (HandlerType) blockingValue9);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
