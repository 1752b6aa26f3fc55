/*
 * Builds, once at class initialization, the runtime function type of a module m1 function taking
 * one error value e and returning a string.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class errorTypeName {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        // Any error value fits, since the predefined error type is used rather than a narrower
        // one.
        parameters[0] = new Parameter("e", false, null, PredefinedTypes.TYPE_ERROR);

        v = new BFunctionType(m1.m1, parameters, null,
            PredefinedTypes.TYPE_STRING, 536870944L, "errorTypeName");
    }
}
