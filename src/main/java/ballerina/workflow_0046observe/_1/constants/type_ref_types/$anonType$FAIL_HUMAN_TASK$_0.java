/*
 * Holds a type reference that points, once get() has run, at a finite type whose only member is
 * the string s59.s. The reference is created when the class loads. The referred type and
 * annotations are added later, under TypeInitializer's global lock, and the initialized flag is
 * set only after the annotations are processed.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s59;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$FAIL_HUMAN_TASK$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built eagerly, so every call to get(), even one that returns early during initialization,
     * returns this same non-null object.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$FAIL_HUMAN_TASK$_0", m1.m1, 6,
            true);

    private $anonType$FAIL_HUMAN_TASK$_0() {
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
            // Rechecked after taking the lock, since another thread may have completed
            // initialization while this one waited.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s59.s);
                type.setReferredType(new BFiniteType("$anonType$FAIL_HUMAN_TASK$_0", "FAIL_HUMAN_TASK",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$FAIL_HUMAN_TASK$_0::loadAnnotations);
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
