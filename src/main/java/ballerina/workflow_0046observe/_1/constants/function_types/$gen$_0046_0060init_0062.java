/*
 * Holds a runtime function type in v built at class initialization, with null where other
 * signatures pass m1.m1.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    /**
     * The name string writes its escapes with & where the class name uses _.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[]{

    }, null, t0.get(), 32, "$gen$&0046&0060init&0062");
}
