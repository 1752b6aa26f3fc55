/*
 * Lazily builds a type reference to a finite type containing exactly one value, s45.s, and returns
 * that same reference from every call to get(). Construction happens under TypeInitializer's
 * global lock. The initializing flag stops the thread that holds the lock from recursing into the
 * build, and loadAnnotations finishes the job.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s45;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$HUMAN_TASK$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$HUMAN_TASK$_0", m1.m1, 6,
            true);

    private $anonType$HUMAN_TASK$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // isHeldByCurrentThread limits this early return to the thread doing the initialization;
        // other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s45.s);
                type.setReferredType(new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$HUMAN_TASK$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Runs via TypeInitializer.loadTypeAnnotations; initialized is written before initializing is
     * cleared, so once the build has begun there is no moment when both flags read false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
