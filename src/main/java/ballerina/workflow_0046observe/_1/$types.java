/*
 * Lists the module's type names, from tag and operation types to the span classes, as private byte
 * fields that hold no values and have no behaviour.
 */
package ballerina.workflow_0046observe._1;

public class $types {
    private byte WorkflowTagNames;
    private byte Operations;
    private byte WorkflowSpan;
    private byte TaskKind;
    private byte _ballerina_0047lang_0046value_00580_0058Cloneable___readonly__2;
    private byte BaseSpanImp;
    private byte StartWorkflowSpan;
    private byte SendDataSpan;
    private byte GetWorkflowResultSpan;
    private byte TaskDecisionSpan;
    private byte StartAgentSpan;
    private byte SendAgentEventSpan;

}
