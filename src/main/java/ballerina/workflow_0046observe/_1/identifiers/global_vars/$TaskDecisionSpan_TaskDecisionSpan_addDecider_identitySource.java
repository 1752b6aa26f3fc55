/*
 * Holds one function value for the spans lambda that adds a decider and identity source to a task
 * decision span.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource {
    private $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource() {}

    /**
     * Unlike the close entries, the target lambda reads two arguments after the strand, so callers
     * must supply a three-slot array.
     */
    public static FPValue v =
            new FPValue($2spans::$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource$lambda3$,
                        ballerina.workflow_0046observe._1.constants.function_types.$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource.v,
                        null, true);
}
