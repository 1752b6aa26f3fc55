/*
 * Lazily completes a type reference to a finite type with seven listed members, the widest set in
 * this group. It ends with s85.s and s86.s, the same two constants that make up
 * AdministrationAction's members. get() does the build once under the global type-initializing
 * lock. loadAnnotations, run via TypeInitializer, applies the annotation data and sets the ready
 * flag.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s58;
import ballerina.workflow_0046observe._1.constants.strings.s81;
import ballerina.workflow_0046observe._1.constants.strings.s82;
import ballerina.workflow_0046observe._1.constants.strings.s83;
import ballerina.workflow_0046observe._1.constants.strings.s84;
import ballerina.workflow_0046observe._1.constants.strings.s85;
import ballerina.workflow_0046observe._1.constants.strings.s86;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class TaskAction {

    /**
     * get() reads this on its fast path without holding the lock, so volatile makes the write in
     * loadAnnotations visible there.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("TaskAction", m1.m1, 6, true);

    private TaskAction() {
    }

    public static BTypeReferenceType get() {
        // Once true, returns the finished reference; no call after that touches the lock.
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially built type.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The set keeps insertion order: s81.s, s58.s, s82.s, s83.s, s84.s, s85.s, s86.s.
                // Equal entries would be kept once, so the finite type has at most seven members.
                Set set = new LinkedHashSet<>();
                set.add(s81.s);
                set.add(s58.s);
                set.add(s82.s);
                set.add(s83.s);
                set.add(s84.s);
                set.add(s85.s);
                set.add(s86.s);
                // Set before annotations are queued, so the annotation step works on a reference
                // that already resolves.
                type.setReferredType(new BFiniteType("TaskAction", "TaskAction", set, 6));
                TypeInitializer.loadTypeAnnotations(TaskAction::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build leaves the lock free.
            // initialized stays false, and a later get() rebuilds.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        TaskAction.initialized = true;
        TaskAction.initializing = false;
    }
}
