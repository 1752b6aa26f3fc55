/*
 * Keeps one function value that runs the observe lambda for closing a workflow span with an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$3observe;

import io.ballerina.runtime.internal.values.FPValue;

public class $WorkflowSpan_WorkflowSpan_close_err {
    private $WorkflowSpan_WorkflowSpan_close_err() {}

    /**
     * The lambda reference and its function type constant are joined here once, when the class
     * loads.
     */
    public static FPValue v =
            new FPValue($3observe::$WorkflowSpan_WorkflowSpan_close_err$lambda1$,
                        ballerina.workflow_0046observe._1.constants.function_types.$WorkflowSpan_WorkflowSpan_close_err.v,
                        null, true);
}
