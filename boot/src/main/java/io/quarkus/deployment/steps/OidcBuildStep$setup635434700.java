/*
 * Runs OIDC setup with the OIDC configuration, the Supplier stored under proxykey74 and the TLS
 * configuration, and stores the result under proxykey80.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        OidcRecorder recorder = new OidcRecorder();
        // A value under proxykey74 that is not a Supplier makes the cast throw ClassCastException
        // before setup runs.
        context.putValue("proxykey80", recorder.setup(Config.OidcConfig, (Supplier) context.getValue("proxykey74"), Config.TlsConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
