/*
 * Holds a prebuilt runtime function type in v, created once when this class initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $BaseSpanImp_BaseSpanImp_close_err {
    /**
     * No parameters and a null rest type, so nothing is accepted; the return type comes from
     * t0.get().
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, t0.get(), 32, "$BaseSpanImp_BaseSpanImp_close_err");
}
