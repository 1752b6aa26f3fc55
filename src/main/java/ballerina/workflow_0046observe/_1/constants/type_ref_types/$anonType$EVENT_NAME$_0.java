/*
 * Lazily completes a type reference whose target is a finite type containing the single string
 * s69.s. get() fills in the referred type under the runtime's global type-initialization lock and
 * hands loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized, so the unlocked
 * fast path opens only after the annotations are applied.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s69;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$EVENT_NAME$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$EVENT_NAME$_0", m1.m1, 6,
            true);

    private $anonType$EVENT_NAME$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A thread that re-enters get() while it is still building this type gets the partly built
        // reference back instead of redoing the work.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s69.s);
                type.setReferredType(new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$EVENT_NAME$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failure while building the type from leaving the global
            // lock held.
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
