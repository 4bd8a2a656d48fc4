/*
 * Sets up the OIDC token cache from the OIDC configuration and a Supplier read from proxykey74,
 * and stores the result under proxykey82.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        // Reads the same proxykey74 supplier that the OIDC setup task reads, so both get the same
        // stored object.
        context.putValue("proxykey82", new OidcRecorder().setupTokenCache(Config.OidcConfig, (Supplier) context.getValue("proxykey74")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
