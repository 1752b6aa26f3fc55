/*
 * Supplies the function value whose calls are routed to the spans lambda for closing a
 * workflow-start span with an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $StartWorkflowSpan_StartWorkflowSpan_close_err {
    private $StartWorkflowSpan_StartWorkflowSpan_close_err() {}

    /**
     * Lambda number six in the spans class must stay in step with this reference if the lambdas
     * are renumbered.
     */
    public static FPValue v =
            new FPValue($2spans::$StartWorkflowSpan_StartWorkflowSpan_close_err$lambda6$,
                        ballerina.workflow_0046observe._1.constants.function_types.$StartWorkflowSpan_StartWorkflowSpan_close_err.v,
                        null, true);
}
