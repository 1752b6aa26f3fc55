/*
 * Builds, once at class initialization, the runtime function type of a module m1 function named
 * init that takes nothing and returns nil.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType v;
    static {
        // An empty array stands for the empty parameter list.
        Parameter[] parameters = new Parameter[0];

        v = new BFunctionType(m1.m1, parameters, null,
            PredefinedTypes.TYPE_NULL, 536870944L, "init");
    }
}
