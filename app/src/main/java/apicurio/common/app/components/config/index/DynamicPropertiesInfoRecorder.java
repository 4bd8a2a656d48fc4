package apicurio.common.app.components.config.index;

import io.apicurio.common.apps.config.DynamicConfigPropertyDef;
import io.apicurio.common.apps.config.DynamicConfigPropertyList;
import io.quarkus.runtime.RuntimeValue;

import java.util.List;

/**
 * Turns the recorded dynamic property definitions into the value of the
 * {@link DynamicConfigPropertyList} bean.
 */
public class DynamicPropertiesInfoRecorder {

    public RuntimeValue<DynamicConfigPropertyList> initializePropertiesInfo(List<DynamicConfigPropertyDef> definitions) {
        return new RuntimeValue<>(new DynamicConfigPropertyList(definitions));
    }
}
