/*
 * Publishes a servlet context supplier under "proxykey103" for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Unlike the boot task, this recorder is built on a RuntimeValue created with no argument
        // rather than one wrapping the HTTP configuration; only servletContextSupplier is called
        // on it.
        RuntimeValue empty = new RuntimeValue();
        context.putValue("proxykey103", new UndertowDeploymentRecorder(empty).servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
