/*
 * Lazily completes a type reference whose target is a finite type holding the single integer 8192.
 * get() builds that target under the global type-initialization lock. Completion is marked only by
 * loadAnnotations, after the annotation data has been processed against the reference.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$MAX_CONTENT_CHARS$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$MAX_CONTENT_CHARS$_0", m1.m1, 6,
            true);

    private $anonType$MAX_CONTENT_CHARS$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // The literal is long (8192L), so the set holds a Long; Integer 8192 is not equal
                // to Long 8192 under equals, so the boxed type of the value matters for
                // membership.
                values.add(8192L);
                type.setReferredType(new BFiniteType("$anonType$MAX_CONTENT_CHARS$_0", "MAX_CONTENT_CHARS",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$MAX_CONTENT_CHARS$_0::loadAnnotations);
            }
        } finally {
            // Released whether or not construction throws, so later get() calls on any thread can
            // still take the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
