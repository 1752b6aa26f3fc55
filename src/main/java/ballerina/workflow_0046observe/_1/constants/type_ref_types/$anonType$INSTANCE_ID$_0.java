/*
 * Completes, on first request, a type reference whose target is a finite type with one member,
 * s4.s. get() returns at once when initialized is set, and it hands the unfinished reference to a
 * thread that re-enters while initializing. Otherwise it builds the target under the global
 * type-initialization lock.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INSTANCE_ID$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$INSTANCE_ID$_0", m1.m1, 6, true);

    private $anonType$INSTANCE_ID$_0() {
    }

    public static BTypeReferenceType get() {
        // Volatile read; true only after loadAnnotations has processed the annotations, so no lock
        // is needed here.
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
                values.add(s4.s);
                // The reference keeps its identity and only its referred type changes here, so
                // callers that already got the reference from an early return see the target once
                // it is set.
                type.setReferredType(new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$INSTANCE_ID$_0::loadAnnotations);
            }
        } finally {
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
