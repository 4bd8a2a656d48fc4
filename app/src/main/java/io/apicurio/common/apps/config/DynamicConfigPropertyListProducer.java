package io.apicurio.common.apps.config;

import io.quarkus.arc.runtime.ArcRecorder;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

/**
 * Makes the definitions that the startup task "ConfigIndexProcessor.syntheticBean" records
 * injectable. The startup registers them with the bean supplier under this identifier.
 */
public class DynamicConfigPropertyListProducer {

    static final String BEAN_IDENTIFIER = "io_apicurio_common_apps_config_DynamicConfigPropertyList_20661dfdec255e91ef4b16be0d5c405436e3085e";

    @Produces
    @Singleton
    DynamicConfigPropertyList dynamicConfigPropertyList() {
        return (DynamicConfigPropertyList) ArcRecorder.syntheticBeanProviders.get(BEAN_IDENTIFIER).apply(null);
    }
}
