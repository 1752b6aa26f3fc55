/*
 * Holds a runtime function type in v for a function taking one string and returning the
 * StartAgentSpan object type, built once at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.types.object_types.StartAgentSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createStartAgentSpan {
    /**
     * agentName is the single required string parameter; there is no rest parameter, and
     * StartAgentSpan.get() supplies the return type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, StartAgentSpan.get(), 536870944, "createStartAgentSpan");
}
