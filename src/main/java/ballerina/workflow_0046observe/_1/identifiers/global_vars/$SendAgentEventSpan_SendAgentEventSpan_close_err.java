/*
 * Holds the single function value whose calls go to the spans lambda that closes an agent-event
 * send span with an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $SendAgentEventSpan_SendAgentEventSpan_close_err {
    private $SendAgentEventSpan_SendAgentEventSpan_close_err() {}

    /**
     * The constant pairs the lambda reference with its function type, and every caller shares this
     * instance.
     */
    public static FPValue v =
            new FPValue($2spans::$SendAgentEventSpan_SendAgentEventSpan_close_err$lambda0$,
                        ballerina.workflow_0046observe._1.constants.function_types.$SendAgentEventSpan_SendAgentEventSpan_close_err.v,
                        null, true);
}
