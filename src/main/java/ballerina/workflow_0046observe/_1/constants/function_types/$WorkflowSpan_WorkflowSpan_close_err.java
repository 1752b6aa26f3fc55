/*
 * Keeps a single runtime function type in v, built at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $WorkflowSpan_WorkflowSpan_close_err {
    /**
     * No parameters, no rest parameter, and a return type of t0.get() under module m1.m1.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$WorkflowSpan_WorkflowSpan_close_err");
}
