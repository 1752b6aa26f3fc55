/*
 * Stores a runtime function type in v for a function taking a string and an action restricted to a
 * fixed set of values, returning TaskDecisionSpan; the finite set is built once at class
 * initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s58;
import ballerina.workflow_0046observe._1.constants.strings.s81;
import ballerina.workflow_0046observe._1.types.object_types.TaskDecisionSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;

public class createHumanTaskDecisionSpan {
    /**
     * taskWorkflowId is a plain string, while action is typed by a BFiniteType whose value space
     * is the set below, so only those values match.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("action", false, null, new BFiniteType("", "", new LinkedHashSet<>() {{
                // The set holds exactly s81.s and s58.s; LinkedHashSet keeps them in this
                // insertion order.
                add(s81.s);
                add(s58.s);
            }}, 6))
    }, null, TaskDecisionSpan.get(), 536870944, "createHumanTaskDecisionSpan");
}
