/*
 * Initializes runtime logging in one recorder call. It gathers the runtime and build-time log
 * configuration, discovered log components with no filter classes, and empty lists of extra
 * handlers and formatters. The banner supplier comes from proxykey42, so the task that stores it
 * must run first. The recorder's result is stored under proxykey101.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1899082837 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue(Config.ConsoleRuntimeConfig));
        LogConfig logConfig = Config.LogConfig;
        LogBuildTimeConfig buildConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents components = new DiscoveredLogComponents();
        // An empty map, so no filter class is registered by name.
        Map filterClasses = Collections.emptyMap();
        components.setNameToFilterClass(filterClasses);
        // An insertion-ordered map that stays empty, so no category gets a default minimum level.
        Map categoryDefaultMinLevels = new LinkedHashMap();
        List additionalHandlers = new ArrayList();
        List additionalNamedHandlers = new ArrayList();
        List possibleConsoleFormatters = new ArrayList();
        // The console, file and syslog formatter lists are separate and all start empty.
        List possibleFileFormatters = new ArrayList();
        List possibleSyslogFormatters = new ArrayList();
        Object bannerSupplier = context.getValue("proxykey42");
        // valueOf throws IllegalArgumentException for a name that matches no LaunchMode constant;
        // NORMAL resolves to that constant.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // The cast assumes proxykey42 holds a RuntimeValue; a null passes the cast, but any other
        // type throws ClassCastException.
        context.putValue("proxykey101", recorder.initializeLogging(logConfig, buildConfig, components, categoryDefaultMinLevels, false, null, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, possibleSyslogFormatters, (RuntimeValue) bannerSupplier, mode, true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
