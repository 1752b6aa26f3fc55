/*
 * Keeps a no-argument runtime function type in v, constructed when this class initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {
    /**
     * The module argument is null here; the return type comes from t0.get() and there is no rest
     * parameter.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[]{

    }, null, t0.get(), 32, "$moduleInit");
}
