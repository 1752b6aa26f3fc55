/*
 * Holds one private byte field for each constant name of the module, covering operation names, tag
 * names, task kinds, decision labels and a content limit. No constant value is stored here,
 * nothing in this class reads or writes these fields, and loadDebugVariables has an empty body.
 */
package ballerina.workflow_0046observe._1;

public class $constants {
    private byte OPERATION_NAME;
    private byte WORKFLOW_TYPE;
    private byte INSTANCE_ID;
    private byte ROOT_INSTANCE_ID;
    private byte DATA_NAME;
    private byte HUMAN_TASK_ID;
    private byte REVIEW_ACTIVITY_ID;
    private byte TASK_ID;
    private byte TASK_NAME;
    private byte TASK_ACTION;
    private byte TASK_INPUT;
    private byte TASK_CONTENT;
    private byte USER_ID;
    private byte USER_ROLES;
    private byte IDENTITY_SOURCE;
    private byte AGENT_NAME;
    private byte EVENT_NAME;
    private byte START_WORKFLOW;
    private byte SEND_DATA;
    private byte GET_WORKFLOW_RESULT;
    private byte COMPLETE_HUMAN_TASK;
    private byte FAIL_HUMAN_TASK;
    private byte COMPLETE_REVIEW_ACTIVITY;
    private byte ADMINISTER_TASK;
    private byte START_AGENT;
    private byte SEND_AGENT_EVENT;
    private byte HUMAN_TASK;
    private byte REVIEW_ACTIVITY;
    private byte TASK;
    private byte MAX_CONTENT_CHARS;
    private byte DECISION_ACCEPTED;
    private byte DECISION_DENIED;
    private byte UNKNOWN_TASK_NAME;

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void loadDebugVariables() {
    }

}
