/*
 * Exposes a single runtime function type through v, created when the class first initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $StartAgentSpan_StartAgentSpan_close_err {
    /**
     * Empty parameter list, null rest type, return type from t0.get(), module argument m1.m1.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$StartAgentSpan_StartAgentSpan_close_err");
}
