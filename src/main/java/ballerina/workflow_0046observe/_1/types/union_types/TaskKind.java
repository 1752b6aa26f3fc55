/*
 * Holds the shared union type TaskKind, whose three members are finite types that each admit one
 * string constant. get() builds those members lazily under the global type-initializing lock,
 * stores a member array and an equal original-member array, and then passes loadAnnotations to the
 * runtime, which sets loaded. The volatile flags loading and loaded are the only state shared
 * between get() and loadAnnotations.
 */
package ballerina.workflow_0046observe._1.types.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s45;
import ballerina.workflow_0046observe._1.constants.strings.s47;
import ballerina.workflow_0046observe._1.constants.strings.s77;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class TaskKind {     
    private TaskKind(){}    private static volatile boolean loaded = false;    private static volatile boolean loading = false;    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        loading = false;
    }

    public static final BUnionType t;
    static {
        t = new BUnionType("TaskKind", m1.m1, 6, false, 8589934625L);
    }

    public static BUnionType get(){
        if (loaded) return t;
        // Re-entrant call from the thread that is already filling in the members.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return t;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock while another finished the build sees loaded true
            // here and skips the build.
            if (!loaded){
                loading = true;
                BUnionType type = TaskKind.t;
                // Three slots for indexes 0 to 2; this array and originalTypes must grow together
                // if a member is added.
                Type[] types = new Type[3];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[3];
                createOriginalMembers(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(TaskKind::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Slot 0 holds TASK with s47.s, slot 1 REVIEW_ACTIVITY with s77.s and slot 2 HUMAN_TASK with
     * s45.s; each value set has exactly one entry.
     */
    static void createMembers(Type[] types){
        Set TASK_values = new LinkedHashSet<>();        TASK_values.add(s47.s);
        types[0] = new BFiniteType("$anonType$TASK$_0", "TASK", TASK_values, 6);
        Set REVIEW_ACTIVITY_values = new LinkedHashSet<>();        REVIEW_ACTIVITY_values.add(s77.s);
        types[1] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", REVIEW_ACTIVITY_values, 6);
        Set HUMAN_TASK_values = new LinkedHashSet<>();        HUMAN_TASK_values.add(s45.s);
        types[2] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", HUMAN_TASK_values, 6);
    }

    /**
     * Builds fresh, equal copies of the three members in the same order, so the two lists share no
     * objects but must be edited together.
     */
    static void createOriginalMembers(Type[] types){
        Set TASK_values = new LinkedHashSet<>();        TASK_values.add(s47.s);
        types[0] = new BFiniteType("$anonType$TASK$_0", "TASK", TASK_values, 6);
        Set REVIEW_ACTIVITY_values = new LinkedHashSet<>();        REVIEW_ACTIVITY_values.add(s77.s);
        types[1] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", REVIEW_ACTIVITY_values, 6);
        Set HUMAN_TASK_values = new LinkedHashSet<>();        HUMAN_TASK_values.add(s45.s);
        types[2] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", HUMAN_TASK_values, 6);
    }
}
