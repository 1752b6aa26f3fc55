/*
 * Publishes one function value, created when the class loads, that sends calls to the spans lambda
 * for closing a get-workflow-result span with an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err {
    private $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err() {}

    /**
     * The field is not final, so any code can replace the shared instance.
     */
    public static FPValue v =
            new FPValue($2spans::$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err$lambda4$,
                        ballerina.workflow_0046observe._1.constants.function_types.$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err.v,
                        null, true);
}
