/*
 * Keeps a runtime function type in v for a function taking three strings and returning the
 * SendAgentEventSpan object type, built once at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.types.object_types.SendAgentEventSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createSendAgentEventSpan {
    /**
     * All three parameters are required strings matched by position, so agentName, instanceId and
     * eventName must keep this order; SendAgentEventSpan.get() gives the return type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("eventName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, SendAgentEventSpan.get(), 536870944, "createSendAgentEventSpan");
}
