/*
 * Builds, on demand and once, a type reference to a finite type whose only member is the single
 * entry added in get(). Set-up runs under the global type-initializing lock. The ready flag is
 * raised only when loadAnnotations, passed to TypeInitializer, has applied the annotation data.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s17;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$USER_ROLES$_0 {

    /**
     * Covers the span from the start of the build in get() until loadAnnotations ends. Combined
     * with the lock-ownership check, it tells re-entrant calls apart from calls on other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$USER_ROLES$_0", m1.m1, 6, true);

    private $anonType$USER_ROLES$_0() {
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
        // Every type shown here guards its set-up with this one global lock, so their builds never
        // overlap.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set set = new LinkedHashSet<>();
                set.add(s17.s);
                type.setReferredType(new BFiniteType("$anonType$USER_ROLES$_0", "USER_ROLES", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$USER_ROLES$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Runs after setReferredType in get(), so the annotations are applied to a reference that
        // already points at its finite type.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$USER_ROLES$_0.initialized = true;
        $anonType$USER_ROLES$_0.initializing = false;
    }
}
