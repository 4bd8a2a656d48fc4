/*
 * Prepares the runtime-init supplier values for ArcRecorder. It reads fifteen values that earlier
 * startup tasks stored on the shared StartupContext, under keys such as proxykey35 and the raw
 * command-line args entry, and wraps each with createFunction. It stores each result under a new
 * key from proxykey131 to proxykey145. It then gathers those results into a map keyed by strings
 * that begin with a type name and passes the map to initRuntimeSupplierBeans. The casts raise
 * ClassCastException if a stored value has a different type, and nothing here catches it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override()
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // The step name is set on the context before any value is read or written.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line args entry is read as a Supplier. It is wrapped and stored as
        // proxykey131, which the map later files under the java_lang_Object key.
        context.putValue("proxykey131", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        // The sources are cast to RuntimeValue, Supplier or Object, depending on the entry. The
        // cast sets the static type passed to createFunction.
        context.putValue("proxykey132", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey35")));
        context.putValue("proxykey133", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey46")));
        context.putValue("proxykey134", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey74")));
        context.putValue("proxykey135", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey76")));
        context.putValue("proxykey136", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey75")));
        context.putValue("proxykey137", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey80")));
        context.putValue("proxykey138", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey82")));
        context.putValue("proxykey139", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey85")));
        // proxykey72 is passed as a plain Object, not as a Supplier or RuntimeValue.
        context.putValue("proxykey140", arcRecorder.createFunction((java.lang.Object) context.getValue("proxykey72")));
        context.putValue("proxykey141", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey87")));
        context.putValue("proxykey142", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey88")));
        context.putValue("proxykey143", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey105")));
        context.putValue("proxykey144", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey124")));
        context.putValue("proxykey145", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey122")));
        // Each key from proxykey131 to proxykey145 is put into the map exactly once, in an order
        // unrelated to its number. For example, the Router key gets proxykey141, which wraps the
        // RuntimeValue read from proxykey87. As a HashMap, the put order has no effect on lookups.
        java.util.Map suppliersMap = new java.util.HashMap<>();
        suppliersMap.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732", (java.lang.Object) context.getValue("proxykey132"));
        suppliersMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0", (java.lang.Object) context.getValue("proxykey138"));
        // The two EventLoopGroup keys differ only after the type name. This one gets proxykey135,
        // wrapped from proxykey76, and the other gets proxykey136, wrapped from proxykey75.
        suppliersMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", (java.lang.Object) context.getValue("proxykey135"));
        suppliersMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", (java.lang.Object) context.getValue("proxykey131"));
        suppliersMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", (java.lang.Object) context.getValue("proxykey141"));
        suppliersMap.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", (java.lang.Object) context.getValue("proxykey143"));
        suppliersMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", (java.lang.Object) context.getValue("proxykey133"));
        suppliersMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", (java.lang.Object) context.getValue("proxykey139"));
        suppliersMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", (java.lang.Object) context.getValue("proxykey136"));
        suppliersMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", (java.lang.Object) context.getValue("proxykey140"));
        suppliersMap.put("io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e", (java.lang.Object) context.getValue("proxykey145"));
        suppliersMap.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f", (java.lang.Object) context.getValue("proxykey137"));
        suppliersMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", (java.lang.Object) context.getValue("proxykey142"));
        suppliersMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", (java.lang.Object) context.getValue("proxykey134"));
        suppliersMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", (java.lang.Object) context.getValue("proxykey144"));
        // The map is handed over only after all fifteen entries are in place.
        arcRecorder.initRuntimeSupplierBeans(suppliersMap);
    }

    public java.lang.Object[] $quarkus$createArray() {
        // This array of zero length is what deploy passes as deploy_0's parameters.
        return new Object[0];
    }

}
