/*
 * Holds a runtime function type in v for a function taking a string and an action limited to three
 * fixed values, returning TaskDecisionSpan, built once when the class initializes.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s82;
import ballerina.workflow_0046observe._1.constants.strings.s83;
import ballerina.workflow_0046observe._1.constants.strings.s84;
import ballerina.workflow_0046observe._1.types.object_types.TaskDecisionSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;

public class createReviewActivityDecisionSpan {
    /**
     * action is typed by a BFiniteType rather than a plain string, so a value outside the set
     * below does not belong to the parameter type.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("taskWorkflowId", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("action", false, null, new BFiniteType("", "", new LinkedHashSet<>() {{
                // The finite set holds exactly s82.s, s83.s and s84.s, kept in insertion order by
                // LinkedHashSet; adding or removing one changes which actions the type admits.
                add(s82.s);
                add(s83.s);
                add(s84.s);
            }}, 6))
    }, null, TaskDecisionSpan.get(), 536870944, "createReviewActivityDecisionSpan");
}
