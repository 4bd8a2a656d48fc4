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

        // Each check factory is called twice, giving separate instances under separate keys. The
        // constructor entry and the intercept entry of each interceptor use different keys, except
        // RolesAllowed, where both use proxykey114.
        context.putValue("proxykey108", recorder.permitAll());
        context.putValue("proxykey109", recorder.permitAll());
        context.putValue("proxykey110", recorder.authenticated());
        context.putValue("proxykey111", recorder.authenticated());
        context.putValue("proxykey112", recorder.denyAll());
        context.putValue("proxykey113", recorder.denyAll());
        // This is a one-element role array, passed to rolesAllowed unchanged.
        String[] roles = new String[1];
        String role = (String) "";
        roles[0] = role;
        context.putValue("proxykey114", recorder.rolesAllowed((String[]) roles));
        // Every addMethod call below reads this same builder back from proxykey116. Each getValue
        // reads a key put earlier in this method, so the puts must stay above their reads.
        context.putValue("proxykey116", recorder.newBuilder());
        String className1 = (String) "io.quarkus.security.runtime.interceptor.DenyAllInterceptor";
        // "<init>" is the JVM name for a constructor. The empty parameter array selects the
        // no-argument one.
        String methodName1 = (String) "<init>";
        String[] params1 = new String[0];
        String[] paramTypes1 = params1;
        Object builderValue1 = context.getValue("proxykey116");
        RuntimeValue builder1 = (RuntimeValue) builderValue1;
        Object checkValue1 = context.getValue("proxykey112");
        SecurityCheck check1 = (SecurityCheck) checkValue1;
        recorder.addMethod((RuntimeValue) builder1, (String) className1, (String) methodName1, (String[]) paramTypes1, (SecurityCheck) check1);
        String className2 = "io.quarkus.security.runtime.interceptor.DenyAllInterceptor";
        String methodName2 = "intercept";
        String[] params2 = new String[1];
        // Parameter types are given as fully qualified class names. A method is identified by
        // class name, method name and these types together.
        String param2 = (String) "jakarta.interceptor.InvocationContext";
        params2[0] = param2;
        String[] paramTypes2 = params2;
        Object builderValue2 = context.getValue("proxykey116");
        RuntimeValue builder2 = (RuntimeValue) builderValue2;
        Object checkValue2 = context.getValue("proxykey113");
        SecurityCheck check2 = (SecurityCheck) checkValue2;
        recorder.addMethod((RuntimeValue) builder2, (String) className2, (String) methodName2, (String[]) paramTypes2, (SecurityCheck) check2);
        String className3 = "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor";
        String methodName3 = "intercept";
        String[] params3 = new String[1];
        String param3 = (String) "jakarta.interceptor.InvocationContext";
        params3[0] = param3;
        String[] paramTypes3 = params3;
        Object builderValue3 = context.getValue("proxykey116");
        RuntimeValue builder3 = (RuntimeValue) builderValue3;
        Object checkValue3 = context.getValue("proxykey111");
        SecurityCheck check3 = (SecurityCheck) checkValue3;
        recorder.addMethod((RuntimeValue) builder3, (String) className3, (String) methodName3, (String[]) paramTypes3, (SecurityCheck) check3);
        String className4 = (String) "io.quarkus.security.runtime.interceptor.PermitAllInterceptor";
        String methodName4 = (String) "<init>";
        String[] params4 = new String[0];
        String[] paramTypes4 = params4;
        Object builderValue4 = context.getValue("proxykey116");
        RuntimeValue builder4 = (RuntimeValue) builderValue4;
        Object checkValue4 = context.getValue("proxykey108");
        SecurityCheck check4 = (SecurityCheck) checkValue4;
        recorder.addMethod((RuntimeValue) builder4, (String) className4, (String) methodName4, (String[]) paramTypes4, (SecurityCheck) check4);
        String className5 = "io.quarkus.security.runtime.interceptor.PermitAllInterceptor";
        String methodName5 = "intercept";
        String[] params5 = new String[1];
        String param5 = (String) "jakarta.interceptor.InvocationContext";
        params5[0] = param5;
        String[] paramTypes5 = params5;
        Object builderValue5 = context.getValue("proxykey116");
        RuntimeValue builder5 = (RuntimeValue) builderValue5;
        Object checkValue5 = context.getValue("proxykey109");
        SecurityCheck check5 = (SecurityCheck) checkValue5;
        recorder.addMethod((RuntimeValue) builder5, (String) className5, (String) methodName5, (String[]) paramTypes5, (SecurityCheck) check5);
        String className6 = (String) "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor";
        String methodName6 = (String) "<init>";
        String[] params6 = new String[0];
        String[] paramTypes6 = params6;
        Object builderValue6 = context.getValue("proxykey116");
        RuntimeValue builder6 = (RuntimeValue) builderValue6;
        Object checkValue6 = context.getValue("proxykey110");
        SecurityCheck check6 = (SecurityCheck) checkValue6;
        recorder.addMethod((RuntimeValue) builder6, (String) className6, (String) methodName6, (String[]) paramTypes6, (SecurityCheck) check6);
        String className7 = (String) "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor";
        String methodName7 = (String) "<init>";
        String[] params7 = new String[0];
        String[] paramTypes7 = params7;
        Object builderValue7 = context.getValue("proxykey116");
        RuntimeValue builder7 = (RuntimeValue) builderValue7;
        // This check shares proxykey114 with the intercept entry further down.
        Object checkValue7 = context.getValue("proxykey114");
        SecurityCheck check7 = (SecurityCheck) checkValue7;
        recorder.addMethod((RuntimeValue) builder7, (String) className7, (String) methodName7, (String[]) paramTypes7, (SecurityCheck) check7);
        String className8 = "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor";
        String methodName8 = "intercept";
        String[] params8 = new String[1];
        String param8 = (String) "jakarta.interceptor.InvocationContext";
        params8[0] = param8;
        String[] paramTypes8 = params8;
        Object builderValue8 = context.getValue("proxykey116");
        RuntimeValue builder8 = (RuntimeValue) builderValue8;
        Object checkValue8 = context.getValue("proxykey114");
        SecurityCheck check8 = (SecurityCheck) checkValue8;
        recorder.addMethod((RuntimeValue) builder8, (String) className8, (String) methodName8, (String[]) paramTypes8, (SecurityCheck) check8);
        // create runs only after every addMethod call on the shared builder. Its result is not
        // stored in the context.
        Object finalBuilderValue = context.getValue("proxykey116");
        RuntimeValue finalBuilder = (RuntimeValue) finalBuilderValue;
        recorder.create((RuntimeValue) finalBuilder);
        

    }

    public Object[] $quarkus$createArray(){
        return new Object[]{};
    }
    
}
