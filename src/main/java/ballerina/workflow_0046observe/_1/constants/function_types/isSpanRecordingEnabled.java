/*
 * Builds, at class initialization, the function type descriptor for a parameterless module m1
 * function that returns a boolean; v holds the single shared instance.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isSpanRecordingEnabled {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[0];

        v = new BFunctionType(m1.m1, parameters, null,
            PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isSpanRecordingEnabled");
    }
}
