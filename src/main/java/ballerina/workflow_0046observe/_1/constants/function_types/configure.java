/*
 * Holds a runtime function type in v for a two-argument function that takes two booleans and
 * returns nil.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class configure {
    /**
     * Parameters are positional, so activityContent must stay first and metricSamples second; the
     * return type TYPE_NULL means the function yields nil.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("activityContent", false, null, PredefinedTypes.TYPE_BOOLEAN),
            new Parameter("metricSamples", false, null, PredefinedTypes.TYPE_BOOLEAN)
    }, null, PredefinedTypes.TYPE_NULL, 536870944, "configure");
}
