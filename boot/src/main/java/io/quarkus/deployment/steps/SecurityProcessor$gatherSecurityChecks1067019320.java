/*
 * Registers which security check applies to each interceptor method at startup.
 * SecurityCheckRecorder creates permit-all, authenticated, deny-all and roles-allowed checks, and
 * each one is stored in the StartupContext under its own key. A builder is then created, and every
 * interceptor constructor and intercept method is mapped to a check read back from those keys. The
 * builder is finished with create only after all mappings have been added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks1067019320 implements StartupTask {
 
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] $quarkus_args) {
        
        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();

        // Each kind of check except roles-allowed is created twice: one copy for the constructor
        // entry and one for the intercept entry further down.
        context.putValue("proxykey108", recorder.permitAll());
        context.putValue("proxykey109", recorder.permitAll());
        context.putValue("proxykey110", recorder.authenticated());
        context.putValue("proxykey111", recorder.authenticated());
        context.putValue("proxykey112", recorder.denyAll());
        context.putValue("proxykey113", recorder.denyAll());
        // The roles array passed here holds a single empty string.
        context.putValue("proxykey114", recorder.rolesAllowed(new String[] { "" }));
        // The builder must be stored before the addMethod calls, because each of them reads it
        // back from proxykey116.
        context.putValue("proxykey116", recorder.newBuilder());
        // Each entry gives the class, the method and its parameter type names as strings.
        // Constructors use <init> with an empty parameter array.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck) context.getValue("proxykey112"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[] { "jakarta.interceptor.InvocationContext" }, (SecurityCheck) context.getValue("proxykey113"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[] { "jakarta.interceptor.InvocationContext" }, (SecurityCheck) context.getValue("proxykey111"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck) context.getValue("proxykey108"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[] { "jakarta.interceptor.InvocationContext" }, (SecurityCheck) context.getValue("proxykey109"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck) context.getValue("proxykey110"));
        // This check shares proxykey114 with the intercept entry below.
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck) context.getValue("proxykey114"));
        recorder.addMethod((RuntimeValue) context.getValue("proxykey116"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[] { "jakarta.interceptor.InvocationContext" }, (SecurityCheck) context.getValue("proxykey114"));
        // create runs after every addMethod call, so the built result holds all eight mappings.
        // Its return value is not stored.
        recorder.create((RuntimeValue) context.getValue("proxykey116"));
        

    }

    /**
     * Returns a new empty array on each call. deploy_0 ignores it.
     */
    public Object[] $quarkus$createArray(){
        return new Object[]{};
    }
    
}
