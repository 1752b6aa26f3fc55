/*
 * Stores a runtime function type in v for a function taking two strings and returning the
 * SendDataSpan object type, built at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.types.object_types.SendDataSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createSendDataSpan {
    /**
     * instanceId comes first and dataName second, both required strings; the return type is
     * SendDataSpan.get().
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("dataName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, SendDataSpan.get(), 536870944, "createSendDataSpan");
}
