/*
 * Builds at class initialization the runtime type of a module m1 function taking a function value
 * and returning a string.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class workflowTypeNameOf {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        // processFunction's own type is a function type made from just module m1 and a flags
        // value.
        parameters[0] = new Parameter("processFunction", false, null, new BFunctionType(m1.m1, 549755813889L));

        v = new BFunctionType(m1.m1, parameters, null,
            PredefinedTypes.TYPE_STRING, 536870944L, "workflowTypeNameOf");
    }
}
