/*
 * Lazily points a type reference at the object type returned by the object_types
 * WorkflowSpan.get(), instead of building a finite type from constants. The build runs under the
 * global type-initializing lock. The reference is marked ready only when loadAnnotations, passed
 * to TypeInitializer, has applied the annotation data.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WorkflowSpan {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Stays the same object throughout; get() only attaches the referred object type to it.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("WorkflowSpan", m1.m1, 0, false);

    private WorkflowSpan() {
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
                // The object type's own get() finishes before setReferredType runs, and it may
                // take the same global lock again on this thread.
                type.setReferredType(ballerina.workflow_0046observe._1.types.object_types.WorkflowSpan.get());
                TypeInitializer.loadTypeAnnotations(WorkflowSpan::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Flags are flipped only after annotation processing, so a caller taking the fast path
        // always gets an annotated reference.
        WorkflowSpan.initialized = true;
        WorkflowSpan.initializing = false;
    }
}
