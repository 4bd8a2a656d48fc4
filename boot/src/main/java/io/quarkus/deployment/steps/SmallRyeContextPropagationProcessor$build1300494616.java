package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {
 
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {
        
        final SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();

        // Both recorder calls read the same key, proxykey72, so configureRuntime and
        // initializeManagedExecutor get the same executor.
        // The shutdown context is stored under its fully qualified interface name rather than a
        // numbered key.
        recorder.configureRuntime((ExecutorService) context.getValue("proxykey72"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The result is published under proxykey85, apart from the executor it wraps, which stays
        // under proxykey72.
        context.putValue("proxykey85", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey72")));
        

    }

    public Object[] $quarkus$createArray(){
        return new Object[]{};
    }
    
}
