/*
 * Keeps a runtime function type in v, built once when this class initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err {
    /**
     * Zero parameters and no rest parameter; t0.get() supplies the return type and m1.m1 fills the
     * module argument.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err");
}
