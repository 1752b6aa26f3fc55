/*
 * Lazily finishes a type reference to a finite type with two members, shared through get(). The
 * first caller takes the global type-initializing lock, builds the member set and sets the
 * referred type. It then hands loadAnnotations to TypeInitializer, and that callback flips the
 * object to ready.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s55;
import ballerina.workflow_0046observe._1.constants.strings.s56;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class IdentitySource {

    /**
     * Written only in loadAnnotations and read without the lock in get(), hence volatile.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("IdentitySource", m1.m1, 6, true);

    private IdentitySource() {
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
                // LinkedHashSet preserves the order s55.s then s56.s; a duplicate add would be
                // ignored.
                Set set = new LinkedHashSet<>();
                set.add(s55.s);
                set.add(s56.s);
                type.setReferredType(new BFiniteType("IdentitySource", "IdentitySource", set, 6));
                TypeInitializer.loadTypeAnnotations(IdentitySource::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        IdentitySource.initialized = true;
        // Reset after initialized is set, so the fast path in get() already answers before this
        // flag drops.
        IdentitySource.initializing = false;
    }
}
