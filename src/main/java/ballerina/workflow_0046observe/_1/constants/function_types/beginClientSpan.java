/*
 * Keeps a runtime function type in v for a no-argument function returning an int, built at class
 * initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class beginClientSpan {
    /**
     * Empty parameters, null rest type, and PredefinedTypes.TYPE_INT as the return type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, PredefinedTypes.TYPE_INT, 536870944, "beginClientSpan");
}
