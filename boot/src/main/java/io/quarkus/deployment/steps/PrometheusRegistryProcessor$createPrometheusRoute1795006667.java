/*
 * Creates a Micrometer PrometheusRecorder at startup and stores its main and fallback routes and
 * handlers in the shared StartupContext, so that later startup tasks can read them back by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.export.PrometheusRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PrometheusRegistryProcessor$createPrometheusRoute1795006667 implements StartupTask {
 
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PrometheusRegistryProcessor.createPrometheusRoute");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {
        
        final PrometheusRecorder recorder = new PrometheusRecorder();

        // Two route and handler pairs are stored for the main route and two for the fallback
        // route. Each key holds the result of its own recorder call.
        context.putValue("proxykey23", recorder.route());
        context.putValue("proxykey62", recorder.getHandler());
        context.putValue("proxykey64", recorder.route());
        context.putValue("proxykey65", recorder.getHandler());
        context.putValue("proxykey66", recorder.fallbackRoute());
        context.putValue("proxykey68", recorder.getFallbackHandler());
        context.putValue("proxykey69", recorder.fallbackRoute());
        context.putValue("proxykey70", recorder.getFallbackHandler());
        

    }

    /**
     * Returns a new empty array on each call. deploy_0 never reads it.
     */
    public Object[] $quarkus$createArray(){
        return new Object[]{};
    }
    
}
