/*
 * Builds two HTTP security handlers from one recorder: the authentication-mechanism handler,
 * stored under proxykey98, and the permission-check handler, stored under proxykey99.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        // The recorder gets an empty RuntimeValue instead of the runtime HTTP configuration; only
        // the build-time configuration is filled in.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(), Config.HttpBuildTimeConfig);
        context.putValue("proxykey98", recorder.authenticationMechanismHandler(false));
        // Both handlers come from the same recorder instance.
        context.putValue("proxykey99", recorder.permissionCheckHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
