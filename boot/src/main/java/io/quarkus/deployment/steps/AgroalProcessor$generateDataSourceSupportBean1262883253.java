/*
 * Builds a DataSourceSupport that describes one data source and stores a supplier for it under
 * proxykey60. The map holds exactly one entry, keyed <default>, with the h2 kind, its driver class
 * and an empty optional as the third entry argument.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, Object[] array) {
        AgroalRecorder recorder = new AgroalRecorder();
        // The raw HashMap is keyed by data-source name; a second put under <default> would replace
        // the first entry rather than add one.
        HashMap entries = new HashMap();
        Optional optional = Optional.empty();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry("<default>", "h2", optional, "org.h2.Driver", true);
        entries.put("<default>", entry);
        // The two boolean flags are passed as given, along with the one-entry map built above.
        DataSourceSupport support = new DataSourceSupport(false, true, entries);
        context.putValue("proxykey60", recorder.dataSourceSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
