/*
 * Builds, once when the class is initialized, the runtime function type for a module m1 function
 * taking a string taskWorkflowId and an AdministrationAction, and returning the TaskDecisionSpan
 * object type.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.type_ref_types.AdministrationAction;
import ballerina.workflow_0046observe._1.types.object_types.TaskDecisionSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createTaskAdministrationSpan {
    public static FunctionType v;
    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING);
        // The second parameter's type comes from AdministrationAction.get(), so that class is
        // initialized before the array is complete.
        parameters[1] = new Parameter("action", false, null, AdministrationAction.get());

        v = new BFunctionType(m1.m1, parameters, null,
            TaskDecisionSpan.get(), 536870944L, "createTaskAdministrationSpan");
    }
}
