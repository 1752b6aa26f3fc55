/*
 * Carries one runtime function type in v, built once as this class initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $StartWorkflowSpan_StartWorkflowSpan_close_err {
    /**
     * Takes no arguments and has no rest parameter; t0.get() gives the return type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$StartWorkflowSpan_StartWorkflowSpan_close_err");
}
