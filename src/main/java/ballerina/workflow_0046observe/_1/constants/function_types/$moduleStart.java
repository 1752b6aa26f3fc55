/*
 * Stores a no-argument runtime function type in v, built once at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    /**
     * The module argument is null and the return type is t0.get(); the parameter array is empty.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[]{

    }, null, t0.get(), 32, "$moduleStart");
}
