/*
 * Bridges the Object[] calling form to the span close and decider methods in spans: each wrapper
 * takes the strand from the first slot, forwards it, and returns the callee's result unchanged.
 * The global function values in the identifiers package refer to these methods by their numbered
 * names, so renaming or renumbering a wrapper needs the matching reference changed as well.
 */
package ballerina.workflow_0046observe._1.lambdas;

import ballerina.workflow_0046observe._1.spans;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $2spans {
    private $2spans() {}

    /**
     * Each close wrapper relies on args[0] being a Strand; any other value fails with
     * ClassCastException before spans is reached.
     */
    public static Object $SendAgentEventSpan_SendAgentEventSpan_close_err$lambda0$(Object[] args) {
        return spans.$SendAgentEventSpan_SendAgentEventSpan_close_err(((Strand)args[0]));
    }

    public static Object $StartAgentSpan_StartAgentSpan_close_err$lambda1$(Object[] args) {
        return spans.$StartAgentSpan_StartAgentSpan_close_err(((Strand)args[0]));
    }

    public static Object $TaskDecisionSpan_TaskDecisionSpan_close_err$lambda2$(Object[] args) {
        return spans.$TaskDecisionSpan_TaskDecisionSpan_close_err(((Strand)args[0]));
    }

    /**
     * This wrapper also reads args[1] and args[2] and passes them on without a cast, so the array
     * needs at least three slots.
     */
    public static Object $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource$lambda3$(Object[] args) {
        return spans.$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource(((Strand)args[0]),
                                                                                          args[1], args[2]);
    }

    public static Object $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err$lambda4$(Object[] args) {
        return spans.$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err(((Strand)args[0]));
    }

    public static Object $SendDataSpan_SendDataSpan_close_err$lambda5$(Object[] args) {
        return spans.$SendDataSpan_SendDataSpan_close_err(((Strand)args[0]));
    }

    public static Object $StartWorkflowSpan_StartWorkflowSpan_close_err$lambda6$(Object[] args) {
        return spans.$StartWorkflowSpan_StartWorkflowSpan_close_err(((Strand)args[0]));
    }
}
