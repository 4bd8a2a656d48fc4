package io.apicurio.common.apps.config;

/**
 * The definition of one dynamic configuration property: a setting that may change while the
 * program runs. Its default is given as text and read as the definition's type.
 */
public class DynamicConfigPropertyDef {

    private String name;
    private Class<?> type;
    private String defaultValue;
    private String label;
    private String description;
    private String[] requires;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return type;
    }

    public void setType(Class<?> type) {
        this.type = type;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the conditions, each "property=value", that must hold for this property to apply
     */
    public String[] getRequires() {
        return requires;
    }

    public void setRequires(String[] requires) {
        this.requires = requires;
    }
}
