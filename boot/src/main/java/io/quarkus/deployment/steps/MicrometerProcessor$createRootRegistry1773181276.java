/*
 * Creates the root Micrometer registry from the Micrometer configuration, with both path arguments
 * set to /, and stores it under proxykey222.
 */
package io.quarkus.deployment.steps;

import io.quarkus.micrometer.runtime.MicrometerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class MicrometerProcessor$createRootRegistry1773181276 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MicrometerProcessor.createRootRegistry");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The result is only stored here and is not used by this task.
        context.putValue("proxykey222", new MicrometerRecorder().createRootRegistry(Config.MicrometerConfig, "/", "/"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
