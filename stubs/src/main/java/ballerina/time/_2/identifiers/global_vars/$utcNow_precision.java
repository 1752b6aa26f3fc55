/* Stand-in for the ballerina/time module's default of utcNow's precision parameter: a function
   value that, given {strand}, answers nil (full precision). */
package ballerina.time._2.identifiers.global_vars;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $utcNow_precision {
    public static final FPValue v;

    static {
        BUnionType intOrNil = new BUnionType("int?", null, 1, false, 0);
        intOrNil.setMemberTypes(new Type[]{PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL});
        v = new FPValue(args -> null, new BFunctionType(new Module("ballerina", "time", "2"), new Parameter[0], null,
                intOrNil, 0, "$utcNow_precision"), "$utcNow_precision", false);
    }

    private $utcNow_precision() {
    }
}
