/*
 * Keeps a single function value that invokes the spans lambda for closing an agent-start span with
 * an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $StartAgentSpan_StartAgentSpan_close_err {
    private $StartAgentSpan_StartAgentSpan_close_err() {}

    /**
     * The instance is created once when the class is first loaded and is shared through this
     * non-final field.
     */
    public static FPValue v =
            new FPValue($2spans::$StartAgentSpan_StartAgentSpan_close_err$lambda1$,
                        ballerina.workflow_0046observe._1.constants.function_types.$StartAgentSpan_StartAgentSpan_close_err.v,
                        null, true);
}
