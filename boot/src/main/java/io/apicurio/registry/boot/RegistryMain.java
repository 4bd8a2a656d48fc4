/*
 * Starts and stops the server as a Quarkus Application. doStart creates one StartupContext, then
 * runs staticInit and runtimeInit, each a fixed sequence of recorder calls and deploy steps.
 * Values needed later are stored in the context under string keys with putValue and read back with
 * getValue, so the order of the lines carries meaning. If any step throws, the console gets a log
 * handler when needed, the context is closed and the failure is rethrown; doStop closes the same
 * context.
 */
package io.apicurio.registry.boot;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.deployment.steps.AgroalMetricsProcessor$registerMetrics817528544;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1262883253;
import io.quarkus.deployment.steps.ArcProcessor$generateResources844392269;
import io.quarkus.deployment.steps.ConfigIndexProcessor$syntheticBean1199771296;
import io.quarkus.deployment.steps.HttpBinderProcessor$enableHttpBinders493870921;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initFormAuth296687860;
import io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1840628556;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1899082837;
import io.quarkus.deployment.steps.MicrometerProcessor$configureRegistry2125003310;
import io.quarkus.deployment.steps.MicrometerProcessor$createRootRegistry1773181276;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.OidcBuildStep$addDefaultCacheBean1770137752;
import io.quarkus.deployment.steps.OidcBuildStep$setup635434700;
import io.quarkus.deployment.steps.PrometheusRegistryProcessor$createPrometheusRoute1795006667;
import io.quarkus.deployment.steps.SchedulerProcessor$build776989083;
import io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks1067019320;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.deployment.steps.SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.UndertowBuildStep$boot142630145;
import io.quarkus.deployment.steps.UndertowBuildStep$build767851419;
import io.quarkus.deployment.steps.UndertowBuildStep$servletContextBean1962634234;
import io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter2040953008;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter938601780;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket189362710;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.jackson.runtime.JacksonSupportRecorder;
import io.quarkus.micrometer.runtime.binder.vertx.VertxMeterBinderRecorder;
import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.quarkus.undertow.runtime.ServletThreadContextProvider;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.runtime.VertxRecorder;
import io.smallrye.health.ResponseProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * Starts the server: runs the startup tasks in order over one {@link StartupContext} and hands
 * them the values that no task of this project produces.
 */
public class RegistryMain extends Application {

    static {
        // Runs when the class loads, before main, so the JBoss log manager is named before
        // anything asks java.util.logging for its LogManager; the JDK reads this property only
        // once, when that manager is first created.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    }

    /**
     * Created anew by each doStart and closed by doStop or by a failed start; every putValue,
     * getValue and deploy in this class works on it.
     */
    private StartupContext context;

    public RegistryMain() {
        super(false);
    }

    /**
     * Hands a new instance to the Quarkus lifecycle manager, which calls doStart and, on shutdown,
     * doStop.
     */
    public static void main(String... args) {
        ApplicationLifecycleManager.run(new RegistryMain(), args);
    }

    @Override
    protected void doStart(String[] args) {
        context = new StartupContext();
        try {
            // The two phases share one context and run in this order, so a step in runtimeInit can
            // read a value staticInit put; swapping them can leave such a value missing.
            staticInit();
            runtimeInit(args);
        } catch (Throwable t) {
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                // logging is not set up yet: let the failure reach the console
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // The context is closed before the rethrow, and the caller sees a RuntimeException
            // whose cause is the original Throwable, even when that is an Error.
            context.close();
            throw new RuntimeException("Failed to start the registry", t);
        }
    }

    private void staticInit() {
        // Marks the start of the startup time that printStartupTime reports at the end of
        // runtimeInit.
        Timing.staticInitStarted(false);
        // Has to run before any Config field is read, such as Config.DataSourcesBuildTimeConfig a
        // few lines below.
        Config.ensureInitialized();
        // These recorder calls keep no result here; they run before the first putValue or deploy.
        new MutinyInfrastructure().configureDroppedExceptionHandler();
        new BlockingOperationRecorder().control(List.of(new VertxCoreRecorder().detector()));
        new SmallRyeHealthRecorder().registerHealthCheckResponseProvider(ResponseProvider.class);
        new SmallRyeContextPropagationRecorder().configureStaticInit(
                List.of(new ArcContextProvider(), new ServletThreadContextProvider(), new ResteasyContextProvider()),
                List.of(new MutinyContextManagerExtension()));

        // Each putValue stores a value under its key for the steps that run after it, so moving a
        // putValue below a deploy that reads its key leaves that task without the value.
        context.putValue("proxykey15", new VertxRecorder().currentContextFactory());
        context.putValue("proxykey50", new DataSourcesHealthSupportRecorder().configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
        context.putValue("proxykey12", new ResteasyStandaloneRecorder(new RuntimeValue<>()).defaultAuthFailureHandler());
        deploy(new AgroalProcessor$generateDataSourceSupportBean1262883253());
        context.putValue("proxykey31", new VertxMeterBinderRecorder().setVertxMetricsOptions());
        deploy(new PrometheusRegistryProcessor$createPrometheusRoute1795006667());
        context.putValue("proxykey94", new JacksonSupportRecorder().supplier(Optional.empty()));
        deploy(new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556());
        deploy(new UndertowBuildStep$servletContextBean1962634234());
        deploy(new SecurityProcessor$gatherSecurityChecks1067019320());
        deploy(new SyntheticBeansProcessor$initStatic1190120725());
        deploy(new ArcProcessor$generateResources844392269());
        deploy(new MicrometerProcessor$createRootRegistry1773181276());
        // The last static step; runtimeInit begins only after it returns.
        deploy(new UndertowBuildStep$build767851419());
    }

    private void runtimeInit(String[] args) {
        // The arguments are stored before any runtime step, so every runtime task can read them
        // from the context.
        context.setCommandLineArguments(args);
        // One recorder instance serves three calls below: the thread factory, the execution
        // context handler and the event loop thread count.
        VertxCoreRecorder vertxCore = new VertxCoreRecorder();
        context.putValue("proxykey21", vertxCore.createThreadFactory(LaunchMode.NORMAL));
        context.putValue("proxykey44", vertxCore.executionContextHandler());
        // The bootstrap config is built and read with an empty list before any runtime task is
        // deployed.
        Config.createBootstrapConfig().readConfig(Collections.emptyList());

        deploy(new AgroalMetricsProcessor$registerMetrics817528544());
        deploy(new HttpSecurityProcessor$initFormAuth296687860());
        context.putValue("proxykey29", new CORSRecorder(Config.HttpConfiguration).corsHandler());
        // The count comes from Config.VertxConfiguration and is stored ahead of the thread pool
        // and Vert.x core tasks below.
        context.putValue("proxykey40", vertxCore.calculateEventLoopThreads(Config.VertxConfiguration));
        deploy(new ThreadPoolSetup$createExecutor2117483448());
        deploy(new SmallRyeContextPropagationProcessor$build1300494616());
        deploy(new VertxCoreProcessor$build1776260624());
        deploy(new MutinyProcessor$runtimeInit866247078());
        deploy(new HttpBinderProcessor$enableHttpBinders493870921());
        deploy(new OidcBuildStep$setup635434700());
        deploy(new OidcBuildStep$addDefaultCacheBean1770137752());
        // getName() returns "registry", so the banner supplier is handed "registry\n".
        context.putValue("proxykey42", new BannerRecorder(new RuntimeValue<>(Config.BannerRuntimeConfig)).provideBannerSupplier(getName() + "\n"));
        // The value under "proxykey72" has to be an ExecutorService by this point; no line in this
        // class stores it, so it has to be in the context from earlier steps, and moving this call
        // higher could hand initExecutor nothing.
        new ArcRecorder().initExecutor((ExecutorService) context.getValue("proxykey72"));
        deploy(new VertxHttpProcessor$preinitializeRouter1141331088());
        deploy(new VertxHttpProcessor$bodyHandler1176441513());
        deploy(new LoggingResourceProcessor$setupLoggingRuntimeInit1899082837());
        deploy(new AgroalProcessor$generateDataSourceBeans109901991());
        // The recorder gets the runtime HTTP configuration wrapped in a RuntimeValue, and the
        // build-time configuration both in its constructor and in setupBasicAuth.
        context.putValue("proxykey46", new HttpSecurityRecorder(new RuntimeValue<>(Config.HttpConfiguration), Config.HttpBuildTimeConfig)
                .setupBasicAuth(Config.HttpBuildTimeConfig));
        deploy(new SchedulerProcessor$build776989083());
        deploy(new ConfigIndexProcessor$syntheticBean1199771296());
        deploy(new SyntheticBeansProcessor$initRuntime975230615());
        new VertxMeterBinderRecorder().configureBinderAdapter();
        new SmallRyeHealthRecorder().processSmallRyeHealthRuntimeConfiguration(Config.SmallRyeHealthRuntimeConfig);
        deploy(new SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055());
        deploy(new MicrometerProcessor$configureRegistry2125003310());
        // The servlet container boots before the router is initialized and finalized in the two
        // steps that follow.
        deploy(new UndertowBuildStep$boot142630145());
        deploy(new VertxHttpProcessor$initializeRouter938601780());
        deploy(new VertxHttpProcessor$finalizeRouter2040953008());
        deploy(new ShutdownListenerBuildStep$setupShutdown1209845420());
        // The ShutdownContext is looked up in the context under its class name; lifecycle handling
        // is set up after the bean and router steps and before the socket opens.
        new ArcRecorder().handleLifecycleEvents((ShutdownContext) context.getValue(ShutdownContext.class.getName()), LaunchMode.NORMAL, false);
        // Opening the socket is the last task, so no request can arrive before every earlier step
        // has run.
        deploy(new VertxHttpProcessor$openSocket189362710());
        // Reports the time since the mark made in staticInit, together with the name "registry",
        // the fixed version strings and feature list written here, and the active profiles.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.2.9.Final", "agroal, cdi, jdbc-h2, micrometer, oidc, rest-client, "
                + "resteasy, resteasy-jackson, scheduler, security, servlet, smallrye-context-propagation, smallrye-fault-tolerance, "
                + "smallrye-health, vertx", ConfigUtils.getProfiles(), false, false);
    }

    /**
     * Every task passes through here and gets the same context, which is how it reads what earlier
     * putValue calls and tasks left there.
     */
    private void deploy(StartupTask task) {
        task.deploy(context);
    }

    @Override
    protected void doStop() {
        // Closes the context created by the last doStart.
        context.close();
    }

    @Override
    public String getName() {
        // Used in the banner text and in the startup time message.
        return "registry";
    }
}
