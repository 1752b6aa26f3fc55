/*
 * Provides one lazily completed type reference over a finite type with a single member. The
 * reference object exists from class load, and get() only supplies its referred type. get() then
 * queues loadAnnotations, and that callback is what sets initialized. Until it runs, every get()
 * from another thread goes through the lock.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s34;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$UNKNOWN_TASK_NAME$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Never reassigned, so early and late callers of get() hold the same object and see it filled
     * in once it is complete.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$UNKNOWN_TASK_NAME$_0", m1.m1, 6, true);

    private $anonType$UNKNOWN_TASK_NAME$_0() {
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
            if (!initialized) {
                initializing = true;
                // A LinkedHashSet keeps members in insertion order; here it holds only the entry
                // added next.
                Set set = new LinkedHashSet<>();
                set.add(s34.s);
                type.setReferredType(new BFiniteType("$anonType$UNKNOWN_TASK_NAME$_0", "UNKNOWN_TASK_NAME", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$UNKNOWN_TASK_NAME$_0::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally, so a failure in setReferredType or loadTypeAnnotations
            // still frees the global lock. The flags then stay at initializing true and
            // initialized false, and the next caller retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$UNKNOWN_TASK_NAME$_0.initialized = true;
        $anonType$UNKNOWN_TASK_NAME$_0.initializing = false;
    }
}
