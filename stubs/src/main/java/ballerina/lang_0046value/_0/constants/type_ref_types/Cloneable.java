/* Stand-in for the ballerina/lang.value module's Cloneable type reference. The union it refers to
   (types.union_types.Cloneable) is built and linked to it on the first get(). */
package ballerina.lang_0046value._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Cloneable {
    private static final BTypeReferenceType TYPE =
            new BTypeReferenceType("Cloneable", new Module("ballerina", "lang.value", "0"), 1, false);

    private Cloneable() {
    }

    public static BTypeReferenceType get() {
        // Building the union sets this reference's target.
        ballerina.lang_0046value._0.types.union_types.Cloneable.get();
        return TYPE;
    }
}
