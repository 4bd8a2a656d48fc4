/*
 * Sets up the shutdown listeners at startup. A ShutdownRecorder built from Config.ShutdownConfig
 * receives a list of three listeners: a new health readiness listener and two listeners read from
 * the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {
 
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {
        
        final ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        final ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);

        // The capacity of 3 matches the three listeners added. The list keeps insertion order, so
        // the readiness listener comes first.
        List<ShutdownListener> listeners = new ArrayList<>(3);
        ShutdownReadinessListener readinessListener = new ShutdownReadinessListener();
        listeners.add(readinessListener);
        // These two keys are only read here, so tasks run earlier must already have stored
        // listeners under them.
        listeners.add((ShutdownListener) context.getValue("proxykey101"));
        listeners.add((ShutdownListener) context.getValue("proxykey252"));
        // The recorder receives the list only once it is complete.
        recorder.setListeners(listeners);

    }

    /**
     * Returns a new empty array on each call. deploy_0 does not read it.
     */
    public Object[] $quarkus$createArray(){
        return new Object[]{};
    }
    
}
