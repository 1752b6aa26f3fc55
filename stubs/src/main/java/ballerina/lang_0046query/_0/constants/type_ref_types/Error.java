/* Stand-in for the ballerina/lang.query module's Error type reference: the error a query step
   gives when it fails. It refers to an error type of the same name. */
package ballerina.lang_0046query._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Error {
    private static final BTypeReferenceType TYPE;

    static {
        Module module = new Module("ballerina", "lang.query", "0");
        TYPE = new BTypeReferenceType("Error", module, 0, true);
        TYPE.setReferredType(new BErrorType("Error", module, new BMapType(PredefinedTypes.TYPE_ANYDATA, true)));
    }

    private Error() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
