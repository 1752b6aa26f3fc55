/* Stand-in for the ballerina/lang.query module's CompleteEarlyError type reference: the error a
   query step gives to end the query early, keeping what was gathered. It refers to an error type
   of the same name. */
package ballerina.lang_0046query._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CompleteEarlyError {
    private static final BTypeReferenceType TYPE;

    static {
        Module module = new Module("ballerina", "lang.query", "0");
        TYPE = new BTypeReferenceType("CompleteEarlyError", module, 0, true);
        TYPE.setReferredType(new BErrorType("CompleteEarlyError", module,
                new BMapType(PredefinedTypes.TYPE_ANYDATA, true)));
    }

    private CompleteEarlyError() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
