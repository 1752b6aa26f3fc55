/*
 * Creates, once at class load, an empty map whose values may be of any type, shared through one
 * public static field.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {
    private $annotation_data() {}

    /**
     * The typedesc builds the map from an empty entry array, and the cast depends on the result
     * being a MapValue.
     */
    public static MapValue v =
            ((MapValue)new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false))
                         .instantiate(new BMapInitialValueEntry[]{}));
}
