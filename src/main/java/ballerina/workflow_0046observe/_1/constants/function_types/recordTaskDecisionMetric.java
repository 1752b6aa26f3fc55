/*
 * Builds, once at class initialization, the runtime function type of a module m1 function with
 * five parameters that returns nil.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class recordTaskDecisionMetric {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("taskKind", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("taskName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("action", false, null, PredefinedTypes.TYPE_STRING);
        // accepted is the only non-string parameter; the other four are plain strings.
        parameters[3] = new Parameter("accepted", false, null, PredefinedTypes.TYPE_BOOLEAN);
        parameters[4] = new Parameter("errorType", false, null, PredefinedTypes.TYPE_STRING);

        // The flags value matches the one each of these function type classes passes to
        // BFunctionType.
        v = new BFunctionType(m1.m1, parameters, null,
            PredefinedTypes.TYPE_NULL, 536870944L, "recordTaskDecisionMetric");
    }
}
