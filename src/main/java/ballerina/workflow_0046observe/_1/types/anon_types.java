/*
 * Maps an integer type id to one of the anonymous type values held in the constants.type_ref_types
 * package, for callers of the Ballerina runtime that need a Type object. The public entry hands
 * its arguments straight to a private method, whose switch picks the matching holder class and
 * returns what that class's get() yields. Only the integer selects the result. The descriptor
 * string is read only to build the error message when no case matches. Nothing is stored here, so
 * calls share no state and need no particular order.
 */
package ballerina.workflow_0046observe._1.types;

import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$ADMINISTER_TASK$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$AGENT_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$COMPLETE_HUMAN_TASK$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$COMPLETE_REVIEW_ACTIVITY$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$DATA_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$DECISION_ACCEPTED$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$DECISION_DENIED$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$EVENT_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$FAIL_HUMAN_TASK$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$GET_WORKFLOW_RESULT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$HUMAN_TASK$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$HUMAN_TASK_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$IDENTITY_SOURCE$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$INSTANCE_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$MAX_CONTENT_CHARS$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$OPERATION_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$REVIEW_ACTIVITY$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$REVIEW_ACTIVITY_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$ROOT_INSTANCE_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$SEND_AGENT_EVENT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$SEND_DATA$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$START_AGENT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$START_WORKFLOW$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_ACTION$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_CONTENT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_INPUT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$UNKNOWN_TASK_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$USER_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$USER_ROLES$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$WORKFLOW_TYPE$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The class has no fields and needs no instance, since both methods are static lookups.
 */
public class anon_types {

    /**
     * Passes both arguments unchanged to getAnonType0, so its results and errors are exactly that
     * method's; for example, getAnonType(1052988380, "task") returns $anonType$TASK$_0.get().
     */
    public static Type getAnonType(int typeId, String descriptor) {
        return getAnonType0(typeId, descriptor);
    }

    /**
     * Resolves the id by exact integer match against a fixed set of case labels, one per imported
     * holder class, and returns at the first match with no fall-through between cases.
     */
    private static Type getAnonType0(int typeId, String descriptor) {
        // Java requires case constants to be distinct, so one id can never map to two types.
        // Adding a type means adding an import and a new case with an unused id. The id a caller
        // passes must equal the label exactly, sign included; for example, -2064455273 selects the
        // EVENT_NAME holder.
        switch(typeId) {
            // The cases are listed in ascending order of id. This order has no effect on which
            // case matches, but it makes a duplicate or missing id easier to spot when editing.
            case -2064455273 : 
                return $anonType$EVENT_NAME$_0.get();
            case -1896092451 : 
                return $anonType$START_AGENT$_0.get();
            case -1773602151 : 
                return $anonType$IDENTITY_SOURCE$_0.get();
            case -1654993156 : 
                return $anonType$TASK_NAME$_0.get();
            case -1591519385 : 
                return $anonType$USER_ID$_0.get();
            case -1591157871 : 
                return $anonType$GET_WORKFLOW_RESULT$_0.get();
            case -1355920092 : 
                return $anonType$OPERATION_NAME$_0.get();
            case -1348036255 : 
                return $anonType$DATA_NAME$_0.get();
            case -1072720982 : 
                return $anonType$HUMAN_TASK$_0.get();
            case -1002840212 : 
                return $anonType$TASK_ID$_0.get();
            case -997922387 : 
                return $anonType$FAIL_HUMAN_TASK$_0.get();
            case -958197591 : 
                return $anonType$ADMINISTER_TASK$_0.get();
            case -673728516 : 
                return $anonType$INSTANCE_ID$_0.get();
            case -663629883 : 
                return $anonType$START_WORKFLOW$_0.get();
            case -643614372 : 
                return $anonType$WORKFLOW_TYPE$_0.get();
            case -627623257 : 
                return $anonType$USER_ROLES$_0.get();
            case -385274754 : 
                return $anonType$HUMAN_TASK_ID$_0.get();
            case -209295622 : 
                return $anonType$DECISION_ACCEPTED$_0.get();
            case -170591418 : 
                return $anonType$TASK_CONTENT$_0.get();
            case -153535644 : 
                return $anonType$SEND_DATA$_0.get();
            case -17152456 : 
                return $anonType$SEND_AGENT_EVENT$_0.get();
            case 1720147 : 
                return $anonType$MAX_CONTENT_CHARS$_0.get();
            case 43407310 : 
                return $anonType$ROOT_INSTANCE_ID$_0.get();
            case 97922993 : 
                return $anonType$TASK_ACTION$_0.get();
            case 103698709 : 
                return $anonType$TASK_INPUT$_0.get();
            case 175497347 : 
                return $anonType$REVIEW_ACTIVITY_ID$_0.get();
            case 426810991 : 
                return $anonType$REVIEW_ACTIVITY$_0.get();
            case 678426886 : 
                return $anonType$DECISION_DENIED$_0.get();
            case 1046205105 : 
                return $anonType$COMPLETE_REVIEW_ACTIVITY$_0.get();
            case 1052988380 : 
                return $anonType$TASK$_0.get();
            case 1078397065 : 
                return $anonType$UNKNOWN_TASK_NAME$_0.get();
            case 1458967112 : 
                return $anonType$COMPLETE_HUMAN_TASK$_0.get();
            case 1831277050 : 
                return $anonType$AGENT_NAME$_0.get();
        }
        // Reached only when no case returned. The descriptor is concatenated into the message, so
        // getAnonType(0, "foo") throws an ErrorValue reading "No such type: foo", and a null
        // descriptor yields "No such type: null". The method declares no checked exception, so the
        // ErrorValue propagates unchecked to the caller.
        throw new ErrorValue(StringUtils.fromString("No such type: " + descriptor));
    }
}
