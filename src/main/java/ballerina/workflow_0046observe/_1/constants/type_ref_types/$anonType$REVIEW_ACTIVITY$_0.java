/*
 * Lazily builds a type reference whose target is a finite type with the single value s77.s. The
 * first call to get() that takes the global type-initialization lock while initialized is still
 * false sets the target and registers loadAnnotations. Once loadAnnotations runs, the flags let
 * later calls return without locking.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s77;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$REVIEW_ACTIVITY$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$REVIEW_ACTIVITY$_0", m1.m1, 6,
            true);

    private $anonType$REVIEW_ACTIVITY$_0() {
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
                // A fresh one-element set is made each time this block runs; LinkedHashSet keeps
                // insertion order for the finite type's values.
                Set<Object> values = new LinkedHashSet<>();
                values.add(s77.s);
                type.setReferredType(new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$REVIEW_ACTIVITY$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Applies the annotations to the shared reference before the flags change, so initialized
        // never reads true for a type that has not been annotated.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
