/*
 * Registers fault-tolerance settings for five bean methods with SmallRyeFaultToleranceRecorder
 * during startup. deploy records the step name on the shared StartupContext and then calls
 * deploy_0. deploy_0 resolves every class through the thread's context class loader and fills one
 * FaultToleranceMethod per target method. It collects them in one list, passes the list to
 * createFaultToleranceOperation, and then hands an empty set of circuit breaker names to
 * initExistingCircuitBreakerNames. Any failure, such as a class that cannot be found, leaves
 * deploy_0 through rethrow as the original exception, so startup stops with it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SmallRyeFaultToleranceProcessor$processFaultToleranceAnnotations1906679055 implements StartupTask {

    @Override()
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name goes on the context before any work runs. deploy_0 then receives the
        // zero-length array built by $quarkus$createArray.
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.processFaultToleranceAnnotations");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Each method[n] block below follows the same steps. It creates a FaultToleranceMethod and a
     * MethodDescriptor holding the class, name, parameter types and return type. It then sets one
     * field per fault-tolerance annotation, and the non-null fields in every block are exactly the
     * annotation types put in annotationsPresentDirectly.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] parameters) {
        // Class.forName throws the checked ClassNotFoundException, and deploy does not declare it.
        // Catching Throwable here and passing it to rethrow lets it escape unchanged.
        try {
            // The recorder is used only after all five descriptions are complete.
            io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder recorder = new io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder();
            // The capacity of 5 matches the five blocks below, so the list never has to grow.
            java.util.ArrayList<io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod> methodList = new java.util.ArrayList<>(5);
            // start of method[0]
            {
                io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
                // The true flag runs the class's static initialization. The context class loader
                // is used, rather than this class's own loader, so that the application's classes
                // resolve.
                method.beanClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true, Thread.currentThread().getContextClassLoader());
                {
                    io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
                    // declaringClass names the same class as beanClass in every block, so each
                    // described method is declared on the bean class itself.
                    descriptor.declaringClass = Class.forName("io.apicurio.registry.mt.TenantReaper", true, Thread.currentThread().getContextClassLoader());
                    descriptor.name = "reap";
                    {
                        // A zero-length array identifies the no-argument reap(). The name and the
                        // parameter types together pick out one overload.
                        final java.lang.Class[] parameterTypes = new java.lang.Class[0];
                        descriptor.parameterTypes = parameterTypes;
                    }
                    // void.class stands for the absence of a return value, as Java's reflection
                    // does.
                    descriptor.returnType = void.class;
                    method.method = descriptor;
                }
                // Null here and in the fields below marks annotations this method does not carry;
                // only retry is set for reap.
                method.applyFaultTolerance = null;
                method.asynchronous = null;
                method.asynchronousNonBlocking = null;
                method.blocking = null;
                method.nonBlocking = null;
                method.bulkhead = null;
                method.circuitBreaker = null;
                method.circuitBreakerName = null;
                method.fallback = null;
                method.rateLimit = null;
                // The arguments follow Retry's members in alphabetical order: abortOn, delay,
                // delayUnit, durationUnit, jitter, jitterDelayUnit, maxDuration, maxRetries,
                // retryOn. For reap that gives no abort types, a delay of 0 ms and 200 ms of
                // jitter. It also allows up to 3 retries (4 calls in all) within 180000 ms, which
                // is 3 minutes. Only AuthException triggers a retry. The exception class is loaded
                // with initialize false because only its Class object is needed for type matching.
                method.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                        new java.lang.Class[0], 0, java.time.temporal.ChronoUnit.MILLIS,
                        java.time.temporal.ChronoUnit.MILLIS, 200, java.time.temporal.ChronoUnit.MILLIS, 180000, 3,
                        new java.lang.Class[] { Class
                                .forName("io.apicurio.rest.client.auth.exception.AuthException", false,
                                        Thread.currentThread().getContextClassLoader()) });
                // With no timeout, retry is the only setting that applies to reap.
                method.timeout = null;
                method.customBackoff = null;
                method.exponentialBackoff = null;
                method.fibonacciBackoff = null;
                {
                    // This set holds the annotation types found on the method itself. Here it
                    // holds only Retry, matching the single non-null field above.
                    java.util.HashSet<java.lang.Class<?>> set = new java.util.HashSet<>();
                    Class clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    method.annotationsPresentDirectly = (java.util.Set) set;
                }
                // The list keeps block order, so reap is element 0 of what the recorder receives.
                methodList.add(method);
            }
            // end of method[0]
            // start of method[1]
            {
                io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
                // Blocks 1 to 3 describe three methods of TenantManagerService that share
                // identical Retry and Timeout values.
                method.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
                {
                    io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
                    descriptor.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
                    descriptor.name = "createTenant";
                    {
                        final java.lang.Class[] parameterTypes = new java.lang.Class[1];
                        // A parameter type that cannot be loaded aborts the whole step through the
                        // catch below.
                        parameterTypes[0] = Class.forName("io.apicurio.tenantmanager.api.datamodel.NewApicurioTenantRequest", true, Thread.currentThread().getContextClassLoader());
                        descriptor.parameterTypes = parameterTypes;
                    }
                    descriptor.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true, Thread.currentThread().getContextClassLoader());
                    method.method = descriptor;
                }
                method.applyFaultTolerance = null;
                method.asynchronous = null;
                method.asynchronousNonBlocking = null;
                method.blocking = null;
                method.nonBlocking = null;
                method.bulkhead = null;
                method.circuitBreaker = null;
                method.circuitBreakerName = null;
                method.fallback = null;
                method.rateLimit = null;
                // Here retryOn is Exception, so almost any failure is retried, up to 3 times.
                // abortOn lists UnsupportedOperationException and the three tenant exceptions, and
                // under MicroProfile Fault Tolerance abortOn wins over retryOn. So a
                // TenantNotFoundException stops after the first call, while an
                // IllegalStateException is retried.
                method.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                        new java.lang.Class[] { Class
                                .forName("java.lang.UnsupportedOperationException", false,
                                        Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException",
                                                false, Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException",
                                                false, Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException",
                                                false, Thread.currentThread().getContextClassLoader()) },
                        0, java.time.temporal.ChronoUnit.MILLIS,
                        java.time.temporal.ChronoUnit.MILLIS, 200, java.time.temporal.ChronoUnit.MILLIS, 180000, 3,
                        new java.lang.Class[] { Class
                                .forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) });
                // The Timeout arguments are unit then value, so each call gets 5000 ms, which is 5
                // seconds.
                method.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                        java.time.temporal.ChronoUnit.MILLIS, 5000);
                method.customBackoff = null;
                method.exponentialBackoff = null;
                method.fibonacciBackoff = null;
                {
                    java.util.HashSet<java.lang.Class<?>> set = new java.util.HashSet<>();
                    // Timeout and Retry are both listed, matching the two non-null fields in this
                    // block.
                    Class clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    method.annotationsPresentDirectly = (java.util.Set) set;
                }
                // createTenant becomes element 1 of the list.
                methodList.add(method);
            }
            // end of method[1]
            // start of method[2]
            {
                io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
                // This is the same bean class as method[1]. Entries are told apart by descriptor
                // name and parameter types, not by beanClass.
                method.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
                {
                    io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
                    descriptor.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
                    descriptor.name = "getTenant";
                    {
                        final java.lang.Class[] parameterTypes = new java.lang.Class[1];
                        // java.lang.String is resolved through the same loader call as the
                        // application types.
                        parameterTypes[0] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
                        descriptor.parameterTypes = parameterTypes;
                    }
                    descriptor.returnType = Class.forName("io.apicurio.tenantmanager.api.datamodel.ApicurioTenant", true, Thread.currentThread().getContextClassLoader());
                    method.method = descriptor;
                }
                method.applyFaultTolerance = null;
                method.asynchronous = null;
                method.asynchronousNonBlocking = null;
                method.blocking = null;
                method.nonBlocking = null;
                method.bulkhead = null;
                method.circuitBreaker = null;
                method.circuitBreakerName = null;
                method.fallback = null;
                method.rateLimit = null;
                // These are the same retry values as createTenant: 3 retries on Exception, with
                // the same four abort types.
                method.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                        new java.lang.Class[] { Class
                                .forName("java.lang.UnsupportedOperationException", false,
                                        Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException",
                                                false, Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException",
                                                false, Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException",
                                                false, Thread.currentThread().getContextClassLoader()) },
                        0, java.time.temporal.ChronoUnit.MILLIS,
                        java.time.temporal.ChronoUnit.MILLIS, 200, java.time.temporal.ChronoUnit.MILLIS, 180000, 3,
                        new java.lang.Class[] { Class
                                .forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) });
                // getTenant also gets a 5000 ms timeout.
                method.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                        java.time.temporal.ChronoUnit.MILLIS, 5000);
                method.customBackoff = null;
                method.exponentialBackoff = null;
                method.fibonacciBackoff = null;
                {
                    java.util.HashSet<java.lang.Class<?>> set = new java.util.HashSet<>();
                    Class clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    method.annotationsPresentDirectly = (java.util.Set) set;
                }
                methodList.add(method);
            }
            // end of method[2]
            // start of method[3]
            {
                io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
                method.beanClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
                {
                    io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
                    descriptor.declaringClass = Class.forName("io.apicurio.common.apps.multitenancy.TenantManagerService", true, Thread.currentThread().getContextClassLoader());
                    // markTenantAsDeleted takes a String and returns nothing, as the next lines
                    // record.
                    descriptor.name = "markTenantAsDeleted";
                    {
                        final java.lang.Class[] parameterTypes = new java.lang.Class[1];
                        parameterTypes[0] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
                        descriptor.parameterTypes = parameterTypes;
                    }
                    descriptor.returnType = void.class;
                    method.method = descriptor;
                }
                method.applyFaultTolerance = null;
                method.asynchronous = null;
                method.asynchronousNonBlocking = null;
                method.blocking = null;
                method.nonBlocking = null;
                method.bulkhead = null;
                method.circuitBreaker = null;
                method.circuitBreakerName = null;
                method.fallback = null;
                method.rateLimit = null;
                // The retry values are identical to blocks 1 and 2.
                method.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                        new java.lang.Class[] { Class
                                .forName("java.lang.UnsupportedOperationException", false,
                                        Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotFoundException",
                                                false, Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantNotAuthorizedException",
                                                false, Thread.currentThread().getContextClassLoader()),
                                Class
                                        .forName("io.apicurio.common.apps.multitenancy.exceptions.TenantForbiddenException",
                                                false, Thread.currentThread().getContextClassLoader()) },
                        0, java.time.temporal.ChronoUnit.MILLIS,
                        java.time.temporal.ChronoUnit.MILLIS, 200, java.time.temporal.ChronoUnit.MILLIS, 180000, 3,
                        new java.lang.Class[] { Class
                                .forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader()) });
                // markTenantAsDeleted also gets a 5000 ms timeout.
                method.timeout = new org.eclipse.microprofile.faulttolerance.Timeout_Proxy_AnnotationLiteral(
                        java.time.temporal.ChronoUnit.MILLIS, 5000);
                method.customBackoff = null;
                method.exponentialBackoff = null;
                method.fibonacciBackoff = null;
                {
                    java.util.HashSet<java.lang.Class<?>> set = new java.util.HashSet<>();
                    Class clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Timeout", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    method.annotationsPresentDirectly = (java.util.Set) set;
                }
                methodList.add(method);
            }
            // end of method[3]
            // start of method[4]
            {
                io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod method = new io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod();
                // The last block describes getAccessToken, which has its own retry values and no
                // timeout.
                method.beanClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
                {
                    io.smallrye.faulttolerance.autoconfig.MethodDescriptor descriptor = new io.smallrye.faulttolerance.autoconfig.MethodDescriptor();
                    descriptor.declaringClass = Class.forName("io.apicurio.common.apps.auth.authn.AppAuthenticationMechanism", true, Thread.currentThread().getContextClassLoader());
                    descriptor.name = "getAccessToken";
                    {
                        // Parameter types are stored in declaration order: Pair first, then
                        // String. Swapping them would describe a different signature.
                        final java.lang.Class[] parameterTypes = new java.lang.Class[2];
                        parameterTypes[0] = Class.forName("io.apicurio.common.apps.util.Pair", true, Thread.currentThread().getContextClassLoader());
                        parameterTypes[1] = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
                        descriptor.parameterTypes = parameterTypes;
                    }
                    descriptor.returnType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
                    method.method = descriptor;
                }
                method.applyFaultTolerance = null;
                method.asynchronous = null;
                method.asynchronousNonBlocking = null;
                method.blocking = null;
                method.nonBlocking = null;
                method.bulkhead = null;
                method.circuitBreaker = null;
                method.circuitBreakerName = null;
                method.fallback = null;
                method.rateLimit = null;
                // This block differs from the others: delay 1 with unit SECONDS and maxRetries 4.
                // That allows up to 5 calls, with 4 pauses of about 1 s each, varied by up to 200
                // ms of jitter. The total is roughly 4 s, well inside the 180000 ms limit. Only
                // AuthException is retried, and any other exception reaches the caller at once.
                method.retry = new org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral(
                        new java.lang.Class[0], 1, java.time.temporal.ChronoUnit.SECONDS,
                        java.time.temporal.ChronoUnit.MILLIS, 200,
                        java.time.temporal.ChronoUnit.MILLIS, 180000, 4,
                        new java.lang.Class[] { Class
                                .forName("io.apicurio.rest.client.auth.exception.AuthException", false,
                                        Thread.currentThread().getContextClassLoader()) });
                method.timeout = null;
                method.customBackoff = null;
                method.exponentialBackoff = null;
                method.fibonacciBackoff = null;
                {
                    java.util.HashSet<java.lang.Class<?>> set = new java.util.HashSet<>();
                    Class clazz = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
                    set.add(clazz);
                    method.annotationsPresentDirectly = (java.util.Set) set;
                }
                methodList.add(method);
            }
            // end of method[4]
            recorder.createFaultToleranceOperation(methodList);
            // The set stays empty because circuitBreakerName is null in all five blocks. A
            // LinkedHashSet would keep insertion order if names were added.
            java.util.Set circuitBreakerNames = new java.util.LinkedHashSet<>();
            recorder.initExistingCircuitBreakerNames(circuitBreakerNames);
        } catch (java.lang.Throwable throwable) {
            // rethrow never returns normally. Writing throw in front of the call tells the
            // compiler this path ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable x) throws T {
        // T is erased, so the cast is unchecked and does not fail. Checked exceptions therefore
        // leave without being wrapped or declared.
        throw (T) x;
    }

    public java.lang.Object[] $quarkus$createArray() {
        // A new zero-length array is built on each call and passed by deploy as deploy_0's
        // parameters.
        return new Object[0];
    }

}
