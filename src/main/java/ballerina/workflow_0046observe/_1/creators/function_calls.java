/*
 * Invokes a function by its name string, routing each name to a static method in spans, observe or
 * $_init. Every call passes the strand through and unpacks args by position. Each element is cast
 * to the parameter type the target expects, or passed as a plain Object where the target accepts
 * any value. Targets whose result is not forwarded (configure, init, endClientSpan,
 * recordTaskDecisionMetric) yield null. An unrecognised name ends in a thrown ErrorValue rather
 * than a returned error.
 */
package ballerina.workflow_0046observe._1.creators;

import ballerina.workflow_0046observe._1.$_init;
import ballerina.workflow_0046observe._1.observe;
import ballerina.workflow_0046observe._1.spans;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * args must contain at least as many elements as the target takes, in parameter order, and any
     * extra elements are ignored. An element of the wrong Java class fails at its cast with
     * ClassCastException before the target runs. Too short an array fails with
     * ArrayIndexOutOfBoundsException. A null functionName makes the switch itself throw
     * NullPointerException.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "createReviewActivityDecisionSpan":
                // args[1] is passed uncast, so any value reaches the target and is checked only
                // there.
                return spans.createReviewActivityDecisionSpan(
                        strand, 
                        ((BString) 
                                args[0]), 
                        args[1]);
            case "createSendAgentEventSpan":
                return spans.createSendAgentEventSpan(
                        strand, 
                        ((BString) 
                                args[0]), 
                        ((BString) 
                                args[1]), 
                        ((BString) 
                                args[2]));
            case "createStartWorkflowSpan":
                return spans.createStartWorkflowSpan(
                        strand, 
                        ((BString) 
                                args[0]));
            // The single argument must be an FPValue, a function-pointer value, or the cast fails.
            case "workflowTypeNameOf":
                return observe.workflowTypeNameOf(
                        strand, 
                        ((FPValue) 
                                args[0]));
            // Names ending in _close_err take only the strand, so args is never read and may be
            // empty.
            case "$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err":
                return spans.$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err(
                        strand);
            case "errorTypeName":
                return observe.errorTypeName(
                        strand, 
                        ((ErrorValue) 
                                args[0]));
            // args[0] must be a MapValueImpl; a map of another implementation class fails the
            // cast.
            case "anchorInstanceOf":
                return observe.anchorInstanceOf(
                        strand, 
                        ((MapValueImpl) 
                                args[0]));
            // Both arguments are forwarded uncast, leaving type checks to the target.
            case "$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource":
                return spans.$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource(
                        strand, 
                        args[0], 
                        args[1]);
            case "$SendDataSpan_SendDataSpan_close_err":
                return spans.$SendDataSpan_SendDataSpan_close_err(
                        strand);
            case "createGetWorkflowResultSpan":
                return spans.createGetWorkflowResultSpan(
                        strand, 
                        ((BString) 
                                args[0]));
            // boundedJson receives args[0] as a plain Object.
            case "boundedJson":
                return spans.boundedJson(
                        strand, 
                        args[0]);
            // The three $streamLambda$ entries share one shape: a single MapValueImpl argument.
            case "$streamLambda$_0":
                return spans.$streamLambda$_0(
                        strand, 
                        ((MapValueImpl) 
                                args[0]));
            case "$streamLambda$_1":
                return spans.$streamLambda$_1(
                        strand, 
                        ((MapValueImpl) 
                                args[0]));
            case "$streamLambda$_2":
                return spans.$streamLambda$_2(
                        strand, 
                        ((MapValueImpl) 
                                args[0]));
            case "$StartWorkflowSpan_StartWorkflowSpan_close_err":
                return spans.$StartWorkflowSpan_StartWorkflowSpan_close_err(
                        strand);
            case "isMetricSamplesPublished":
                return observe.isMetricSamplesPublished(
                        strand);
            // The module lifecycle names $moduleInit, $moduleStart and $moduleExecute all route to
            // $_init with only the strand.
            case "$moduleInit":
                return $_init.$moduleInit(
                        strand);
            case "$WorkflowSpan_WorkflowSpan_close_err":
                return observe.$WorkflowSpan_WorkflowSpan_close_err(
                        strand);
            case "$moduleStart":
                return $_init.$moduleStart(
                        strand);
            case "$BaseSpanImp_BaseSpanImp_close_err":
                return observe.$BaseSpanImp_BaseSpanImp_close_err(
                        strand);
            // The target's result is not forwarded, so this case yields null. Both arguments must
            // be Boolean objects.
            case "configure":
                observe.configure(
                        strand, 
                        ((Boolean) 
                                args[0]), 
                        ((Boolean) 
                                args[1]));
                return null;
            case "isSpanRecordingEnabled":
                return observe.isSpanRecordingEnabled(
                        strand);
            case "createHumanTaskDecisionSpan":
                return spans.createHumanTaskDecisionSpan(
                        strand, 
                        ((BString) 
                                args[0]), 
                        args[1]);
            // The case label and the target method are spelled differently, "&0046&0060stop&0062"
            // against "_0046_0060stop_0062_2". A caller must pass the label form exactly.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(
                        strand);
            case "isActivityContentCaptured":
                return observe.isActivityContentCaptured(
                        strand);
            case "isInsideWorkflowContext":
                return observe.isInsideWorkflowContext(
                        strand);
            case "createSendDataSpan":
                return spans.createSendDataSpan(
                        strand, 
                        ((BString) 
                                args[0]), 
                        ((BString) 
                                args[1]));
            // init is called for its effect only, and the caller receives null.
            case "init":
                observe.init(
                        strand);
                return null;
            case "$SendAgentEventSpan_SendAgentEventSpan_close_err":
                return spans.$SendAgentEventSpan_SendAgentEventSpan_close_err(
                        strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(
                        strand);
            // Uses the same label-versus-method spelling difference as the stop entry above.
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(
                        strand);
            case "createStartAgentSpan":
                return spans.createStartAgentSpan(
                        strand, 
                        ((BString) 
                                args[0]));
            case "$TaskDecisionSpan_TaskDecisionSpan_close_err":
                return spans.$TaskDecisionSpan_TaskDecisionSpan_close_err(
                        strand);
            // Takes six arguments. args[0] goes through TypeChecker.anyToInt instead of a cast,
            // the only conversion of that kind in this switch. args[2] must be a MapValueImpl, and
            // the remaining four must be BString.
            case "endClientSpan":
                observe.endClientSpan(
                        strand, 
                        TypeChecker.anyToInt(
                                args[0]), 
                        ((BString) 
                                args[1]), 
                        ((MapValueImpl) 
                                args[2]), 
                        ((BString) 
                                args[3]), 
                        ((BString) 
                                args[4]), 
                        ((BString) 
                                args[5]));
                return null;
            case "isHumanTaskContentCaptured":
                return observe.isHumanTaskContentCaptured(
                        strand);
            case "beginClientSpan":
                return observe.beginClientSpan(
                        strand);
            // Takes five arguments in order: three BString, one Boolean at index 3, and a final
            // BString. The caller gets null.
            case "recordTaskDecisionMetric":
                observe.recordTaskDecisionMetric(
                        strand, 
                        ((BString) 
                                args[0]), 
                        ((BString) 
                                args[1]), 
                        ((BString) 
                                args[2]), 
                        ((Boolean) 
                                args[3]), 
                        ((BString) 
                                args[4]));
                return null;
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(
                        strand);
            case "createTaskAdministrationSpan":
                return spans.createTaskAdministrationSpan(
                        strand, 
                        ((BString) 
                                args[0]), 
                        args[1]);
            case "$StartAgentSpan_StartAgentSpan_close_err":
                return spans.$StartAgentSpan_StartAgentSpan_close_err(
                        strand);
            case "nowText":
                return observe.nowText(
                        strand);
        }
        // Reached only when no case label equals functionName.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
