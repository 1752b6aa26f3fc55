/*
 * Builds, at class initialization, the runtime function type for a six-parameter module m1
 * function that returns nil; other threads reading v wait until the static block has finished.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class endClientSpan {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[6];
        parameters[0] = new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT);
        parameters[1] = new Parameter("name", false, null, PredefinedTypes.TYPE_STRING);
        // tags is typed as a map constrained to string values and not marked read-only, built
        // fresh here instead of taken from PredefinedTypes.
        parameters[2] = new Parameter("tags", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false));
        parameters[3] = new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING);
        parameters[4] = new Parameter("errorType", false, null, PredefinedTypes.TYPE_STRING);
        // The array order is the positional order of the parameters, so spanId must stay first and
        // errorMessage last.
        parameters[5] = new Parameter("errorMessage", false, null, PredefinedTypes.TYPE_STRING);

        v = new BFunctionType(m1.m1, parameters, null,
            PredefinedTypes.TYPE_NULL, 536870944L, "endClientSpan");
    }
}
