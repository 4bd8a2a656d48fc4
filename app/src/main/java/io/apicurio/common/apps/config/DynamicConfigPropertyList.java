package io.apicurio.common.apps.config;

import java.util.List;

/**
 * The dynamic configuration property definitions, in the order they were defined.
 */
public class DynamicConfigPropertyList {

    private final List<DynamicConfigPropertyDef> dynamicConfigProperties;

    public DynamicConfigPropertyList(List<DynamicConfigPropertyDef> dynamicConfigProperties) {
        this.dynamicConfigProperties = List.copyOf(dynamicConfigProperties);
    }

    public List<DynamicConfigPropertyDef> getDynamicConfigProperties() {
        return dynamicConfigProperties;
    }

    /**
     * @return the definition with the given name, or null where none has it
     */
    public DynamicConfigPropertyDef getProperty(String name) {
        return dynamicConfigProperties.stream().filter(def -> def.getName().equals(name)).findFirst().orElse(null);
    }
}
