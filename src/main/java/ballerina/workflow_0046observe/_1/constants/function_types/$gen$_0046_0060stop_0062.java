/*
 * Stores a runtime function type in v, constructed at class initialization with a null module
 * argument.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    /**
     * Takes no arguments; t0.get() gives the return type, and the name string spells escapes with
     * &.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[]{

    }, null, t0.get(), 32, "$gen$&0046&0060stop&0062");
}
