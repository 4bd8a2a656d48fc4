/*
 * Follows the same steps as the runtime-init task, but for static init with four values. It wraps
 * proxykey50, 60, 94 and 103 with createFunction and stores the results as proxykey126 to
 * proxykey129. It then maps them by type-named strings and passes the map to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override()
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey126", arcRecorder.createFunction((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey50")));
        context.putValue("proxykey127", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey60")));
        context.putValue("proxykey128", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey94")));
        context.putValue("proxykey129", arcRecorder.createFunction((java.util.function.Supplier) context.getValue("proxykey103")));
        // Each of proxykey126 to proxykey129 is used exactly once. For example, the ServletContext
        // key gets proxykey129, wrapped from proxykey103.
        java.util.Map suppliersMap = new java.util.HashMap<>();
        suppliersMap.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_a462db23b1edc54f64563b812c89553f5d899a82", (java.lang.Object) context.getValue("proxykey126"));
        suppliersMap.put("jakarta_servlet_ServletContext_d59ebc0a3d30e865effc63fb285d022008bbb8f3", (java.lang.Object) context.getValue("proxykey129"));
        suppliersMap.put("io_quarkus_agroal_runtime_DataSourceSupport_3b730978c4e0d14dd46ee3d7e359d0eb99628b33", (java.lang.Object) context.getValue("proxykey127"));
        suppliersMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", (java.lang.Object) context.getValue("proxykey128"));
        // The recorder receives the map only once all four entries are present.
        arcRecorder.initStaticSupplierBeans(suppliersMap);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
