/*
 * Provides a lazily initialized type reference whose referred type is a single-valued finite type
 * built from s12.s. get() checks the volatile flags first, then takes the global
 * type-initialization lock, builds the finite type and registers loadAnnotations. loadAnnotations
 * applies the annotation data and marks the type ready.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s12;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$GET_WORKFLOW_RESULT$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$GET_WORKFLOW_RESULT$_0", m1.m1,
            6, true);

    private $anonType$GET_WORKFLOW_RESULT$_0() {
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
                // A LinkedHashSet with one element, so the finite type admits only the value
                // s12.s.
                Set<Object> values = new LinkedHashSet<>();
                values.add(s12.s);
                type.setReferredType(new BFiniteType("$anonType$GET_WORKFLOW_RESULT$_0", "GET_WORKFLOW_RESULT",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$GET_WORKFLOW_RESULT$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Sets initialized after processAnnotations so callers on the unlocked fast path see the
     * annotated type; until this runs, each locked call to get() rebuilds the finite type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
