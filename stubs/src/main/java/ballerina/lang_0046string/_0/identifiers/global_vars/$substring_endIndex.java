/* Stand-in for the ballerina/lang.string module's default of substring's endIndex parameter: a
   function value that, given {strand, string, startIndex}, answers the string's length. */
package ballerina.lang_0046string._0.identifiers.global_vars;

import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $substring_endIndex {
    public static final FPValue v = new FPValue(args -> string.length((Strand) args[0], (BString) args[1]),
            new BFunctionType(new Module("ballerina", "lang.string", "0"), new Parameter[]{
                    new Parameter("str", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("startIndex", false, null, PredefinedTypes.TYPE_INT)
            }, null, PredefinedTypes.TYPE_INT, 0, "$substring_endIndex"), "$substring_endIndex", false);

    private $substring_endIndex() {
    }
}
