/*
 * Supplies a lazily built type reference whose referred type is a finite type holding one member.
 * get() makes the reference point at that finite type under the global type-initializing lock.
 * Marking it ready is left to loadAnnotations, which TypeInitializer is given to run.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s9;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$WORKFLOW_TYPE$_0 {

    /**
     * Lets the fast path in get() skip the lock; volatile publishes the write made in
     * loadAnnotations.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$WORKFLOW_TYPE$_0", m1.m1, 6, true);

    private $anonType$WORKFLOW_TYPE$_0() {
    }

    public static BTypeReferenceType get() {
        // Once this is true, no further locking or building happens for the life of the class.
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
                Set set = new LinkedHashSet<>();
                set.add(s9.s);
                type.setReferredType(new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", set, 6));
                // Passes loadAnnotations to TypeInitializer instead of calling it directly, so
                // initialized stays false until that callback runs.
                TypeInitializer.loadTypeAnnotations($anonType$WORKFLOW_TYPE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$WORKFLOW_TYPE$_0.initialized = true;
        // Cleared last, so a reader never finds initializing false while initialized is still
        // false after a finished build.
        $anonType$WORKFLOW_TYPE$_0.initializing = false;
    }
}
