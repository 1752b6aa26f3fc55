/*
 * Provides a runtime function type in v, built once at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SendDataSpan_SendDataSpan_close_err {
    /**
     * No declared parameters and no rest parameter; the return type is whatever t0.get() yields.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$SendDataSpan_SendDataSpan_close_err");
}
