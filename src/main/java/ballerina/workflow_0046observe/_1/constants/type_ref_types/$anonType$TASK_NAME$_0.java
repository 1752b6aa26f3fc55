/*
 * Lazily completes one shared type reference whose referred type is a finite type with a single
 * member, and hands it out through get(). get() sets the referred type under the global
 * type-initializing lock and then passes loadAnnotations to TypeInitializer. Only loadAnnotations
 * marks the type ready.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s28;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TASK_NAME$_0 {

    /**
     * get() reads this flag on its lock-free fast path, so volatile makes the write in
     * loadAnnotations visible to other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$TASK_NAME$_0", m1.m1, 6, true);

    private $anonType$TASK_NAME$_0() {
    }

    public static BTypeReferenceType get() {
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
            // Re-checked under the lock so a thread that queued behind the builder does not build
            // the finite type a second time.
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s28.s);
                type.setReferredType(new BFiniteType("$anonType$TASK_NAME$_0", "TASK_NAME", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$TASK_NAME$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set before initializing is cleared, so once annotations are done a concurrent get()
        // never sees both flags false.
        $anonType$TASK_NAME$_0.initialized = true;
        $anonType$TASK_NAME$_0.initializing = false;
    }
}
