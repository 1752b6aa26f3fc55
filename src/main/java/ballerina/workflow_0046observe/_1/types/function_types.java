/*
 * Looks up the FunctionType for a function name by exact string match and returns the static v
 * field of the holder class of that name in the constants.function_types package. The public
 * method forwards to a private switch. The switch covers plain names such as configure and
 * nowText, span close and addDecider entries, module entries such as $moduleInit and $moduleStart,
 * and three $streamLambda$ entries. Any name not listed raises an ErrorValue carrying the
 * requested name. Apart from reading those static fields no state is involved, so lookups can
 * happen in any order.
 */
package ballerina.workflow_0046observe._1.types;

import ballerina.workflow_0046observe._1.constants.function_types.$BaseSpanImp_BaseSpanImp_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$SendAgentEventSpan_SendAgentEventSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$SendDataSpan_SendDataSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$StartAgentSpan_StartAgentSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$StartWorkflowSpan_StartWorkflowSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource;
import ballerina.workflow_0046observe._1.constants.function_types.$TaskDecisionSpan_TaskDecisionSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$WorkflowSpan_WorkflowSpan_close_err;
import ballerina.workflow_0046observe._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.workflow_0046observe._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.workflow_0046observe._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.workflow_0046observe._1.constants.function_types.$moduleExecute;
import ballerina.workflow_0046observe._1.constants.function_types.$moduleInit;
import ballerina.workflow_0046observe._1.constants.function_types.$moduleStart;
import ballerina.workflow_0046observe._1.constants.function_types.$streamLambda$_0;
import ballerina.workflow_0046observe._1.constants.function_types.$streamLambda$_1;
import ballerina.workflow_0046observe._1.constants.function_types.$streamLambda$_2;
import ballerina.workflow_0046observe._1.constants.function_types.anchorInstanceOf;
import ballerina.workflow_0046observe._1.constants.function_types.beginClientSpan;
import ballerina.workflow_0046observe._1.constants.function_types.boundedJson;
import ballerina.workflow_0046observe._1.constants.function_types.configure;
import ballerina.workflow_0046observe._1.constants.function_types.createGetWorkflowResultSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createHumanTaskDecisionSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createReviewActivityDecisionSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createSendAgentEventSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createSendDataSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createStartAgentSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createStartWorkflowSpan;
import ballerina.workflow_0046observe._1.constants.function_types.createTaskAdministrationSpan;
import ballerina.workflow_0046observe._1.constants.function_types.endClientSpan;
import ballerina.workflow_0046observe._1.constants.function_types.errorTypeName;
import ballerina.workflow_0046observe._1.constants.function_types.init;
import ballerina.workflow_0046observe._1.constants.function_types.isActivityContentCaptured;
import ballerina.workflow_0046observe._1.constants.function_types.isHumanTaskContentCaptured;
import ballerina.workflow_0046observe._1.constants.function_types.isInsideWorkflowContext;
import ballerina.workflow_0046observe._1.constants.function_types.isMetricSamplesPublished;
import ballerina.workflow_0046observe._1.constants.function_types.isSpanRecordingEnabled;
import ballerina.workflow_0046observe._1.constants.function_types.nowText;
import ballerina.workflow_0046observe._1.constants.function_types.recordTaskDecisionMetric;
import ballerina.workflow_0046observe._1.constants.function_types.workflowTypeNameOf;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The class has no fields of its own. It reads each holder's v field at call time, so the value
 * returned is whatever that field holds at that moment.
 */
public class function_types {

    /**
     * Forwards the descriptor unchanged, so its results and errors match getFunctionType0; for
     * example, getFunctionType("boundedJson") returns boundedJson.v.
     */
    public static FunctionType getFunctionType(String descriptor) {
        return getFunctionType0(descriptor);
    }

    /**
     * The descriptor must equal a case label exactly, because matching uses String.equals
     * semantics. "BoundedJson", or a name with surrounding spaces, misses every case and reaches
     * the throw.
     */
    private static FunctionType getFunctionType0(String descriptor) {
        // Switching on a String throws NullPointerException for a null descriptor before any case
        // is compared, so a null name never reaches the ErrorValue path. Java requires case labels
        // to be distinct, so each name selects exactly one holder. A new function type needs both
        // an import and a matching case.
        switch(descriptor) {
            case "createReviewActivityDecisionSpan" :
                return createReviewActivityDecisionSpan.v;
            case "createSendAgentEventSpan" :
                return createSendAgentEventSpan.v;
            case "createStartWorkflowSpan" :
                return createStartWorkflowSpan.v;
            case "workflowTypeNameOf" :
                return workflowTypeNameOf.v;
            case "$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err" :
                return $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err.v;
            case "errorTypeName" :
                return errorTypeName.v;
            case "anchorInstanceOf" :
                return anchorInstanceOf.v;
            case "$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource" :
                return $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource.v;
            case "$SendDataSpan_SendDataSpan_close_err" :
                return $SendDataSpan_SendDataSpan_close_err.v;
            case "createGetWorkflowResultSpan" :
                return createGetWorkflowResultSpan.v;
            case "boundedJson" :
                return boundedJson.v;
            // The three $streamLambda$ names differ only in their numeric suffix, which must be
            // given exactly; $streamLambda$_3 is not listed and would throw.
            case "$streamLambda$_0" :
                return $streamLambda$_0.v;
            case "$streamLambda$_1" :
                return $streamLambda$_1.v;
            case "$streamLambda$_2" :
                return $streamLambda$_2.v;
            case "$StartWorkflowSpan_StartWorkflowSpan_close_err" :
                return $StartWorkflowSpan_StartWorkflowSpan_close_err.v;
            case "isMetricSamplesPublished" :
                return isMetricSamplesPublished.v;
            case "$moduleInit" :
                return $moduleInit.v;
            case "$WorkflowSpan_WorkflowSpan_close_err" :
                return $WorkflowSpan_WorkflowSpan_close_err.v;
            case "$moduleStart" :
                return $moduleStart.v;
            // $BaseSpanImp_BaseSpanImp_close_err is looked up by its full prefixed name, like the
            // other span close entries; the bare name close_err is not a case.
            case "$BaseSpanImp_BaseSpanImp_close_err" :
                return $BaseSpanImp_BaseSpanImp_close_err.v;
            case "configure" :
                return configure.v;
            case "isSpanRecordingEnabled" :
                return isSpanRecordingEnabled.v;
            case "createHumanTaskDecisionSpan" :
                return createHumanTaskDecisionSpan.v;
            // Here the label and the imported class name differ: the label uses & where the class
            // name uses _. A caller must therefore pass the & form, and passing the class name
            // $gen$_0046_0060stop_0062 itself misses this case and throws.
            case "$gen$&0046&0060stop&0062" :
                return $gen$_0046_0060stop_0062.v;
            case "isActivityContentCaptured" :
                return isActivityContentCaptured.v;
            case "isInsideWorkflowContext" :
                return isInsideWorkflowContext.v;
            case "createSendDataSpan" :
                return createSendDataSpan.v;
            case "init" :
                return init.v;
            case "$SendAgentEventSpan_SendAgentEventSpan_close_err" :
                return $SendAgentEventSpan_SendAgentEventSpan_close_err.v;
            case "$moduleExecute" :
                return $moduleExecute.v;
            // The same rule as the stop entry applies: only the & spelling of the label matches.
            case "$gen$&0046&0060start&0062" :
                return $gen$_0046_0060start_0062.v;
            case "createStartAgentSpan" :
                return createStartAgentSpan.v;
            case "$TaskDecisionSpan_TaskDecisionSpan_close_err" :
                return $TaskDecisionSpan_TaskDecisionSpan_close_err.v;
            case "endClientSpan" :
                return endClientSpan.v;
            case "isHumanTaskContentCaptured" :
                return isHumanTaskContentCaptured.v;
            case "beginClientSpan" :
                return beginClientSpan.v;
            case "recordTaskDecisionMetric" :
                return recordTaskDecisionMetric.v;
            // This has the same & versus _ difference as the stop and start entries.
            case "$gen$&0046&0060init&0062" :
                return $gen$_0046_0060init_0062.v;
            case "createTaskAdministrationSpan" :
                return createTaskAdministrationSpan.v;
            case "$StartAgentSpan_StartAgentSpan_close_err" :
                return $StartAgentSpan_StartAgentSpan_close_err.v;
            case "nowText" :
                return nowText.v;
        }
        // Reached for any non-null name without a case. For example, getFunctionType("missing")
        // throws an ErrorValue reading "No such function type: missing", unchecked since the
        // method declares no throws clause.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + descriptor));
    }
}
