/*
 * Stores a runtime function type in v, constructed once when the class initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $TaskDecisionSpan_TaskDecisionSpan_close_err {
    /**
     * A no-argument signature with a null rest type; its return type is taken from t0.get().
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$TaskDecisionSpan_TaskDecisionSpan_close_err");
}
