/*
 * Builds, once at class initialization, the runtime function type for a module m1 function that
 * takes a string workflowType and returns the StartWorkflowSpan object type.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.types.object_types.StartWorkflowSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createStartWorkflowSpan {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING);

        // Reading m1.m1 and StartWorkflowSpan.get() here makes the JVM initialize those classes
        // first if needed.
        v = new BFunctionType(m1.m1, parameters, null,
            StartWorkflowSpan.get(), 536870944L, "createStartWorkflowSpan");
    }
}
