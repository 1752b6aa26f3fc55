/*
 * Holds one shared Ballerina union type named Operations whose nine members are finite types, each
 * admitting a single string constant. The union object is created empty in the static initializer,
 * and get() fills it lazily: under the runtime's global type-initializing lock it builds the
 * members with createMembers, builds a second, equal array with createOriginalMembers, stores both
 * on the union and then hands loadAnnotations to TypeInitializer. The volatile flags loading and
 * loaded are shared by get() and loadAnnotations and mark a build in progress and a finished one.
 * Code that needs the members should go through get(), since t alone may still have none.
 */
package ballerina.workflow_0046observe._1.types.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s10;
import ballerina.workflow_0046observe._1.constants.strings.s12;
import ballerina.workflow_0046observe._1.constants.strings.s57;
import ballerina.workflow_0046observe._1.constants.strings.s59;
import ballerina.workflow_0046observe._1.constants.strings.s6;
import ballerina.workflow_0046observe._1.constants.strings.s60;
import ballerina.workflow_0046observe._1.constants.strings.s61;
import ballerina.workflow_0046observe._1.constants.strings.s66;
import ballerina.workflow_0046observe._1.constants.strings.s68;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class Operations {     
    /**
     * loaded is set only here, so the type counts as finished only once the annotation data in
     * $annotation_data.v has been processed against t, and get() hands this method to the runtime
     * only after both member arrays are stored.
     */
    private Operations(){}    private static volatile boolean loaded = false;    private static volatile boolean loading = false;    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        loading = false;
    }

    public static final BUnionType t;
    static {
        // The union is created without members; besides the name Operations and module m1.m1, the
        // arguments are constants passed straight to the runtime constructor.
        t = new BUnionType("Operations", m1.m1, 6, false, 8589934624L);
    }

    public static BUnionType get(){
        if (loaded) return t;
        // Re-entrant call from the thread that is already filling in the members.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        // The union types in this package share this one lock, so at most one of them builds
        // members at a time and any other caller waits here.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited; without it the member arrays would be built and set twice.
            if (!loaded){
                // Raised before any member exists so that a nested get() on this thread returns
                // early instead of starting the build again.
                loading = true;
                BUnionType type = Operations.t;
                // Length 9 matches indexes 0 to 8 written by createMembers; adding a member means
                // growing this array and originalTypes together.
                Type[] types = new Type[9];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[9];
                createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                // loaded stays false until the runtime invokes this callback, so until then calls
                // keep taking the lock.
                TypeInitializer.loadTypeAnnotations(Operations::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception while building or storing members cannot leave
            // the global lock held for every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the array in a fixed order, one finite type per slot, each built from a fresh
     * one-element set; slot 0 pairs the label SEND_AGENT_EVENT with s68.s and slot 8 pairs
     * START_WORKFLOW with s6.s.
     */
    static void createMembers(Type[] types){
        Set SEND_AGENT_EVENT_values = new LinkedHashSet<>();        SEND_AGENT_EVENT_values.add(s68.s);
        types[0] = new BFiniteType("$anonType$SEND_AGENT_EVENT$_0", "SEND_AGENT_EVENT", SEND_AGENT_EVENT_values, 6);
        Set START_AGENT_values = new LinkedHashSet<>();        START_AGENT_values.add(s66.s);
        types[1] = new BFiniteType("$anonType$START_AGENT$_0", "START_AGENT", START_AGENT_values, 6);
        Set ADMINISTER_TASK_values = new LinkedHashSet<>();        ADMINISTER_TASK_values.add(s57.s);
        types[2] = new BFiniteType("$anonType$ADMINISTER_TASK$_0", "ADMINISTER_TASK", ADMINISTER_TASK_values, 6);
        Set COMPLETE_REVIEW_ACTIVITY_values = new LinkedHashSet<>();        COMPLETE_REVIEW_ACTIVITY_values.add(s61.s);
        types[3] = new BFiniteType("$anonType$COMPLETE_REVIEW_ACTIVITY$_0", "COMPLETE_REVIEW_ACTIVITY", COMPLETE_REVIEW_ACTIVITY_values, 6);
        Set FAIL_HUMAN_TASK_values = new LinkedHashSet<>();        FAIL_HUMAN_TASK_values.add(s59.s);
        types[4] = new BFiniteType("$anonType$FAIL_HUMAN_TASK$_0", "FAIL_HUMAN_TASK", FAIL_HUMAN_TASK_values, 6);
        Set COMPLETE_HUMAN_TASK_values = new LinkedHashSet<>();        COMPLETE_HUMAN_TASK_values.add(s60.s);
        types[5] = new BFiniteType("$anonType$COMPLETE_HUMAN_TASK$_0", "COMPLETE_HUMAN_TASK", COMPLETE_HUMAN_TASK_values, 6);
        Set GET_WORKFLOW_RESULT_values = new LinkedHashSet<>();        GET_WORKFLOW_RESULT_values.add(s12.s);
        types[6] = new BFiniteType("$anonType$GET_WORKFLOW_RESULT$_0", "GET_WORKFLOW_RESULT", GET_WORKFLOW_RESULT_values, 6);
        Set SEND_DATA_values = new LinkedHashSet<>();        SEND_DATA_values.add(s10.s);
        types[7] = new BFiniteType("$anonType$SEND_DATA$_0", "SEND_DATA", SEND_DATA_values, 6);
        Set START_WORKFLOW_values = new LinkedHashSet<>();        START_WORKFLOW_values.add(s6.s);
        // Slot 8 is the last; a tenth write would throw ArrayIndexOutOfBoundsException because
        // get() allocates exactly nine entries.
        types[8] = new BFiniteType("$anonType$START_WORKFLOW$_0", "START_WORKFLOW", START_WORKFLOW_values, 6);
    }

    /**
     * Builds new finite types equal to those from createMembers, same order and values, so the
     * original member list holds separate objects; any change to one method needs the same change
     * here.
     */
    static void createOriginalMembers(Type[] types){
        Set SEND_AGENT_EVENT_values = new LinkedHashSet<>();        SEND_AGENT_EVENT_values.add(s68.s);
        types[0] = new BFiniteType("$anonType$SEND_AGENT_EVENT$_0", "SEND_AGENT_EVENT", SEND_AGENT_EVENT_values, 6);
        Set START_AGENT_values = new LinkedHashSet<>();        START_AGENT_values.add(s66.s);
        types[1] = new BFiniteType("$anonType$START_AGENT$_0", "START_AGENT", START_AGENT_values, 6);
        Set ADMINISTER_TASK_values = new LinkedHashSet<>();        ADMINISTER_TASK_values.add(s57.s);
        types[2] = new BFiniteType("$anonType$ADMINISTER_TASK$_0", "ADMINISTER_TASK", ADMINISTER_TASK_values, 6);
        Set COMPLETE_REVIEW_ACTIVITY_values = new LinkedHashSet<>();        COMPLETE_REVIEW_ACTIVITY_values.add(s61.s);
        types[3] = new BFiniteType("$anonType$COMPLETE_REVIEW_ACTIVITY$_0", "COMPLETE_REVIEW_ACTIVITY", COMPLETE_REVIEW_ACTIVITY_values, 6);
        Set FAIL_HUMAN_TASK_values = new LinkedHashSet<>();        FAIL_HUMAN_TASK_values.add(s59.s);
        types[4] = new BFiniteType("$anonType$FAIL_HUMAN_TASK$_0", "FAIL_HUMAN_TASK", FAIL_HUMAN_TASK_values, 6);
        Set COMPLETE_HUMAN_TASK_values = new LinkedHashSet<>();        COMPLETE_HUMAN_TASK_values.add(s60.s);
        types[5] = new BFiniteType("$anonType$COMPLETE_HUMAN_TASK$_0", "COMPLETE_HUMAN_TASK", COMPLETE_HUMAN_TASK_values, 6);
        Set GET_WORKFLOW_RESULT_values = new LinkedHashSet<>();        GET_WORKFLOW_RESULT_values.add(s12.s);
        types[6] = new BFiniteType("$anonType$GET_WORKFLOW_RESULT$_0", "GET_WORKFLOW_RESULT", GET_WORKFLOW_RESULT_values, 6);
        Set SEND_DATA_values = new LinkedHashSet<>();        SEND_DATA_values.add(s10.s);
        types[7] = new BFiniteType("$anonType$SEND_DATA$_0", "SEND_DATA", SEND_DATA_values, 6);
        Set START_WORKFLOW_values = new LinkedHashSet<>();        START_WORKFLOW_values.add(s6.s);
        types[8] = new BFiniteType("$anonType$START_WORKFLOW$_0", "START_WORKFLOW", START_WORKFLOW_values, 6);
    }
}
