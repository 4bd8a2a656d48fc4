/*
 * Creates the application executor from the thread-pool config and publishes it in the shared
 * startup context under "proxykey72". The Undertow, Vert.x core and router tasks read it back from
 * there, so this task has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        final ThreadPoolConfig config = Config.ThreadPoolConfig;
        final ExecutorRecorder recorder = new ExecutorRecorder(config);
        // The thread factory and context handler come from keys that earlier tasks filled; if
        // either key held a value of another type, the cast would throw ClassCastException.
        context.putValue("proxykey72",
                recorder.setupRunTime((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.NORMAL, (ThreadFactory) context.getValue("proxykey21"), (ContextHandler) context.getValue("proxykey44")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
