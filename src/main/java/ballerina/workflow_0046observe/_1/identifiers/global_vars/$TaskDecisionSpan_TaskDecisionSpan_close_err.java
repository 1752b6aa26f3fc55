/*
 * Exposes the single function value that forwards to the spans lambda for closing a task decision
 * span with an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $TaskDecisionSpan_TaskDecisionSpan_close_err {
    private $TaskDecisionSpan_TaskDecisionSpan_close_err() {}

    /**
     * Built once at class load and shared through a public field that any code could reassign.
     */
    public static FPValue v =
            new FPValue($2spans::$TaskDecisionSpan_TaskDecisionSpan_close_err$lambda2$,
                        ballerina.workflow_0046observe._1.constants.function_types.$TaskDecisionSpan_TaskDecisionSpan_close_err.v,
                        null, true);
}
