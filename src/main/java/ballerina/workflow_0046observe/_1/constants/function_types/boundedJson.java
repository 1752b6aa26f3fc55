/*
 * Stores a runtime function type in v for a function that takes one anydata value and returns a
 * string.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class boundedJson {
    /**
     * The single parameter "value" accepts any anydata value and is declared with no default; the
     * return type is TYPE_STRING.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA)
    }, null, PredefinedTypes.TYPE_STRING, 536870944, "boundedJson");
}
