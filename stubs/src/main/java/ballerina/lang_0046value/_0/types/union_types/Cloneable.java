/* Stand-in for the ballerina/lang.value module's Cloneable union:
   readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>, built once when the class loads.
   Its members refer back to it through the Cloneable type reference. */
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class Cloneable {
    private static final BUnionType TYPE =
            new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0"), 1, false, 0);

    static {
        // The reference's get() comes back here while this class is still loading and gets TYPE
        // as it is so far.
        BTypeReferenceType ref = ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get();
        ref.setReferredType(TYPE);
        BUnionType xmlItems = new BUnionType("xml:Element|xml:Comment|xml:ProcessingInstruction|xml:Text", null, 0,
                false, 0);
        xmlItems.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_COMMENT,
                PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_TEXT});
        TYPE.setMemberTypes(new Type[]{
                PredefinedTypes.TYPE_READONLY,
                new BXmlType(xmlItems, false),
                new BArrayType(ref, -1, false, 1),
                new BMapType(ref, false),
                new BTableType(new BMapType(ref, false), false)
        });
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
