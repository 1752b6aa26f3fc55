/*
 * Stores one runtime function type in v, constructed during class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SendAgentEventSpan_SendAgentEventSpan_close_err {
    /**
     * An empty parameter array with a null rest type means a no-argument signature whose return
     * type is taken from t0.get().
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$SendAgentEventSpan_SendAgentEventSpan_close_err");
}
