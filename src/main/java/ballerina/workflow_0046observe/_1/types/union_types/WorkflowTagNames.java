/*
 * Holds the shared union type WorkflowTagNames, whose seventeen members are finite types that each
 * admit one string constant, from EVENT_NAME at index 0 to OPERATION_NAME at index 16. The union
 * is created empty when the class loads; the first get() takes the runtime's global
 * type-initializing lock, raises loading, builds the member array and an equal original-member
 * array, stores both, and hands loadAnnotations to TypeInitializer. loadAnnotations processes the
 * annotation data against t and then sets loaded and clears loading, after which get() returns
 * without locking. A caller holding the lock during the build gets t back early, possibly before
 * its members are set.
 */
package ballerina.workflow_0046observe._1.types.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s11;
import ballerina.workflow_0046observe._1.constants.strings.s16;
import ballerina.workflow_0046observe._1.constants.strings.s17;
import ballerina.workflow_0046observe._1.constants.strings.s19;
import ballerina.workflow_0046observe._1.constants.strings.s21;
import ballerina.workflow_0046observe._1.constants.strings.s28;
import ballerina.workflow_0046observe._1.constants.strings.s29;
import ballerina.workflow_0046observe._1.constants.strings.s30;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s62;
import ballerina.workflow_0046observe._1.constants.strings.s63;
import ballerina.workflow_0046observe._1.constants.strings.s64;
import ballerina.workflow_0046observe._1.constants.strings.s65;
import ballerina.workflow_0046observe._1.constants.strings.s67;
import ballerina.workflow_0046observe._1.constants.strings.s69;
import ballerina.workflow_0046observe._1.constants.strings.s8;
import ballerina.workflow_0046observe._1.constants.strings.s9;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class WorkflowTagNames {     
    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations, so it sees t with both
     * member arrays already stored; setting loaded last means the fast path in get() opens only
     * after annotations are processed.
     */
    private WorkflowTagNames(){}    private static volatile boolean loaded = false;    private static volatile boolean loading = false;    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        loading = false;
    }

    /**
     * Single instance for the lifetime of the class; every return in get() yields this object, and
     * members are attached to it afterwards rather than at construction.
     */
    public static final BUnionType t;
    static {
        // Built with only the name WorkflowTagNames and module m1.m1 plus constants passed to the
        // runtime; the member list is left unset here.
        t = new BUnionType("WorkflowTagNames", m1.m1, 6, false, 8589934624L);
    }

    public static BUnionType get(){
        // No lock is taken once loadAnnotations has finished, so repeated calls cost one volatile
        // read.
        if (loaded) return t;
        // Re-entrant call from the thread that is already filling in the members.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        // Blocks while any thread builds one of the union types sharing this lock; the matching
        // unlock is in finally below.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock so a thread that waited while another finished
            // does not build and store seventeen new members a second time.
            if (!loaded){
                // Set before createMembers so a nested get() from this same thread takes the early
                // return rather than re-entering the build.
                loading = true;
                BUnionType type = WorkflowTagNames.t;
                // Seventeen slots, matching indexes 0 to 16 in createMembers; a member added there
                // without enlarging this array fails with ArrayIndexOutOfBoundsException at index
                // 17.
                Type[] types = new Type[17];
                createMembers(types);
                type.setMemberTypes(types);
                // Same length as types because createOriginalMembers writes the same seventeen
                // indexes; the two sizes must be changed together.
                Type[] originalTypes = new Type[17];
                createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                // Annotation processing is deferred to the runtime; until it calls
                // loadAnnotations, loaded stays false and later calls keep entering the locked
                // path.
                TypeInitializer.loadTypeAnnotations(WorkflowTagNames::loadAnnotations);
            }
        } finally {
            // Runs even if member creation throws, so the global lock, shared with the other union
            // types, is never left held by a failed build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Builds the members in fixed order, each a finite type whose LinkedHashSet holds one string
     * constant; for example slot 4 pairs USER_ID with s16.s and slot 14 pairs INSTANCE_ID with
     * s4.s.
     */
    static void createMembers(Type[] types){
        Set EVENT_NAME_values = new LinkedHashSet<>();        EVENT_NAME_values.add(s69.s);
        types[0] = new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME", EVENT_NAME_values, 6);
        Set AGENT_NAME_values = new LinkedHashSet<>();        AGENT_NAME_values.add(s67.s);
        types[1] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", AGENT_NAME_values, 6);
        Set IDENTITY_SOURCE_values = new LinkedHashSet<>();        IDENTITY_SOURCE_values.add(s19.s);
        types[2] = new BFiniteType("$anonType$IDENTITY_SOURCE$_0", "IDENTITY_SOURCE", IDENTITY_SOURCE_values, 6);
        Set USER_ROLES_values = new LinkedHashSet<>();        USER_ROLES_values.add(s17.s);
        types[3] = new BFiniteType("$anonType$USER_ROLES$_0", "USER_ROLES", USER_ROLES_values, 6);
        Set USER_ID_values = new LinkedHashSet<>();        USER_ID_values.add(s16.s);
        types[4] = new BFiniteType("$anonType$USER_ID$_0", "USER_ID", USER_ID_values, 6);
        Set TASK_CONTENT_values = new LinkedHashSet<>();        TASK_CONTENT_values.add(s21.s);
        types[5] = new BFiniteType("$anonType$TASK_CONTENT$_0", "TASK_CONTENT", TASK_CONTENT_values, 6);
        Set TASK_INPUT_values = new LinkedHashSet<>();        TASK_INPUT_values.add(s30.s);
        types[6] = new BFiniteType("$anonType$TASK_INPUT$_0", "TASK_INPUT", TASK_INPUT_values, 6);
        // Slot 7, TASK_ACTION with s65.s, follows the same pattern: a fresh one-element set, the
        // member's name and label, and the same trailing constant as every other slot.
        Set TASK_ACTION_values = new LinkedHashSet<>();        TASK_ACTION_values.add(s65.s);
        types[7] = new BFiniteType("$anonType$TASK_ACTION$_0", "TASK_ACTION", TASK_ACTION_values, 6);
        Set TASK_NAME_values = new LinkedHashSet<>();        TASK_NAME_values.add(s28.s);
        types[8] = new BFiniteType("$anonType$TASK_NAME$_0", "TASK_NAME", TASK_NAME_values, 6);
        Set TASK_ID_values = new LinkedHashSet<>();        TASK_ID_values.add(s62.s);
        types[9] = new BFiniteType("$anonType$TASK_ID$_0", "TASK_ID", TASK_ID_values, 6);
        Set REVIEW_ACTIVITY_ID_values = new LinkedHashSet<>();        REVIEW_ACTIVITY_ID_values.add(s64.s);
        types[10] = new BFiniteType("$anonType$REVIEW_ACTIVITY_ID$_0", "REVIEW_ACTIVITY_ID", REVIEW_ACTIVITY_ID_values, 6);
        Set HUMAN_TASK_ID_values = new LinkedHashSet<>();        HUMAN_TASK_ID_values.add(s63.s);
        types[11] = new BFiniteType("$anonType$HUMAN_TASK_ID$_0", "HUMAN_TASK_ID", HUMAN_TASK_ID_values, 6);
        Set DATA_NAME_values = new LinkedHashSet<>();        DATA_NAME_values.add(s11.s);
        types[12] = new BFiniteType("$anonType$DATA_NAME$_0", "DATA_NAME", DATA_NAME_values, 6);
        Set ROOT_INSTANCE_ID_values = new LinkedHashSet<>();        ROOT_INSTANCE_ID_values.add(s29.s);
        types[13] = new BFiniteType("$anonType$ROOT_INSTANCE_ID$_0", "ROOT_INSTANCE_ID", ROOT_INSTANCE_ID_values, 6);
        Set INSTANCE_ID_values = new LinkedHashSet<>();        INSTANCE_ID_values.add(s4.s);
        types[14] = new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", INSTANCE_ID_values, 6);
        Set WORKFLOW_TYPE_values = new LinkedHashSet<>();        WORKFLOW_TYPE_values.add(s9.s);
        types[15] = new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", WORKFLOW_TYPE_values, 6);
        Set OPERATION_NAME_values = new LinkedHashSet<>();        OPERATION_NAME_values.add(s8.s);
        // Slot 16 is the last index in the seventeen-entry array allocated by get().
        types[16] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", OPERATION_NAME_values, 6);
    }

    /**
     * Repeats createMembers entry for entry, producing new finite types with the same names,
     * labels and values in the same order, so the original member list is equal to, but does not
     * share objects with, the member list.
     */
    static void createOriginalMembers(Type[] types){
        Set EVENT_NAME_values = new LinkedHashSet<>();        EVENT_NAME_values.add(s69.s);
        types[0] = new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME", EVENT_NAME_values, 6);
        Set AGENT_NAME_values = new LinkedHashSet<>();        AGENT_NAME_values.add(s67.s);
        types[1] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", AGENT_NAME_values, 6);
        Set IDENTITY_SOURCE_values = new LinkedHashSet<>();        IDENTITY_SOURCE_values.add(s19.s);
        types[2] = new BFiniteType("$anonType$IDENTITY_SOURCE$_0", "IDENTITY_SOURCE", IDENTITY_SOURCE_values, 6);
        Set USER_ROLES_values = new LinkedHashSet<>();        USER_ROLES_values.add(s17.s);
        types[3] = new BFiniteType("$anonType$USER_ROLES$_0", "USER_ROLES", USER_ROLES_values, 6);
        Set USER_ID_values = new LinkedHashSet<>();        USER_ID_values.add(s16.s);
        types[4] = new BFiniteType("$anonType$USER_ID$_0", "USER_ID", USER_ID_values, 6);
        Set TASK_CONTENT_values = new LinkedHashSet<>();        TASK_CONTENT_values.add(s21.s);
        types[5] = new BFiniteType("$anonType$TASK_CONTENT$_0", "TASK_CONTENT", TASK_CONTENT_values, 6);
        Set TASK_INPUT_values = new LinkedHashSet<>();        TASK_INPUT_values.add(s30.s);
        types[6] = new BFiniteType("$anonType$TASK_INPUT$_0", "TASK_INPUT", TASK_INPUT_values, 6);
        Set TASK_ACTION_values = new LinkedHashSet<>();        TASK_ACTION_values.add(s65.s);
        types[7] = new BFiniteType("$anonType$TASK_ACTION$_0", "TASK_ACTION", TASK_ACTION_values, 6);
        Set TASK_NAME_values = new LinkedHashSet<>();        TASK_NAME_values.add(s28.s);
        types[8] = new BFiniteType("$anonType$TASK_NAME$_0", "TASK_NAME", TASK_NAME_values, 6);
        Set TASK_ID_values = new LinkedHashSet<>();        TASK_ID_values.add(s62.s);
        types[9] = new BFiniteType("$anonType$TASK_ID$_0", "TASK_ID", TASK_ID_values, 6);
        Set REVIEW_ACTIVITY_ID_values = new LinkedHashSet<>();        REVIEW_ACTIVITY_ID_values.add(s64.s);
        types[10] = new BFiniteType("$anonType$REVIEW_ACTIVITY_ID$_0", "REVIEW_ACTIVITY_ID", REVIEW_ACTIVITY_ID_values, 6);
        Set HUMAN_TASK_ID_values = new LinkedHashSet<>();        HUMAN_TASK_ID_values.add(s63.s);
        types[11] = new BFiniteType("$anonType$HUMAN_TASK_ID$_0", "HUMAN_TASK_ID", HUMAN_TASK_ID_values, 6);
        Set DATA_NAME_values = new LinkedHashSet<>();        DATA_NAME_values.add(s11.s);
        types[12] = new BFiniteType("$anonType$DATA_NAME$_0", "DATA_NAME", DATA_NAME_values, 6);
        Set ROOT_INSTANCE_ID_values = new LinkedHashSet<>();        ROOT_INSTANCE_ID_values.add(s29.s);
        types[13] = new BFiniteType("$anonType$ROOT_INSTANCE_ID$_0", "ROOT_INSTANCE_ID", ROOT_INSTANCE_ID_values, 6);
        Set INSTANCE_ID_values = new LinkedHashSet<>();        INSTANCE_ID_values.add(s4.s);
        types[14] = new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", INSTANCE_ID_values, 6);
        Set WORKFLOW_TYPE_values = new LinkedHashSet<>();        WORKFLOW_TYPE_values.add(s9.s);
        types[15] = new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", WORKFLOW_TYPE_values, 6);
        Set OPERATION_NAME_values = new LinkedHashSet<>();        OPERATION_NAME_values.add(s8.s);
        // Must stay in step with slot 16 of createMembers; a value or order difference here would
        // make the original member list disagree with the member list.
        types[16] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", OPERATION_NAME_values, 6);
    }
}
