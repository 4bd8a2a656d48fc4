package io.apicurio.registry.config;

import io.apicurio.common.apps.config.DynamicConfigPropertyDef;
import io.apicurio.common.apps.config.DynamicConfigPropertyList;
import io.quarkus.scheduler.Scheduled;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.logging.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the current values of the dynamic configuration properties, refreshed from the program's
 * configuration. A property that is not configured takes the default of its definition.
 */
@ApplicationScoped
public class RegistryStorageConfigCache {

    private static final Logger log = Logger.getLogger(RegistryStorageConfigCache.class);

    @Inject
    DynamicConfigPropertyList definitions;

    private volatile Map<String, Object> values;

    @Scheduled(concurrentExecution = Scheduled.ConcurrentExecution.SKIP, every = "{registry.config.refresh.every}")
    void run() {
        Config config = ConfigProvider.getConfig();
        Map<String, Object> refreshed = new HashMap<>();
        for (DynamicConfigPropertyDef def : definitions.getDynamicConfigProperties()) {
            refreshed.put(def.getName(), value(config, def));
        }
        values = refreshed;
        log.infof("Refreshed the values of %d dynamic configuration properties", refreshed.size());
    }

    private static <T> T value(Config config, DynamicConfigPropertyDef def) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) def.getType();
        return config.getOptionalValue(def.getName(), type)
                .orElseGet(() -> config.getConverter(type).orElseThrow().convert(def.getDefaultValue()));
    }

    /**
     * @return the current value of the dynamic property, of its definition's type
     */
    public Object get(String name) {
        if (values == null) {
            run();
        }
        return values.get(name);
    }
}
