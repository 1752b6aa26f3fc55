/*
 * Describes the base runtime object type WorkflowSpan, which has no fields and one method type,
 * close. get() builds it lazily under the global type-initialization lock, and loadAnnotations
 * marks it as loaded. StartWorkflowSpan and TaskDecisionSpan add this type's id to their own id
 * sets.
 */
package ballerina.workflow_0046observe._1.types.object_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WorkflowSpan {

    private WorkflowSpan () {
    }

    private static volatile boolean loaded = false;

    private static volatile boolean initializing = false;

    /**
     * Its flag value differs from the one used for StartWorkflowSpan and TaskDecisionSpan.
     */
    public static final BObjectType t = new BObjectType(
        "WorkflowSpan",
        m1.m1,
        671088641L
    );

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        loaded = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (loaded) {
            return t;
        }
        // A nested request from the thread that is building the type gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                // An empty field map is set rather than none, because this type declares no
                // fields.
                t.setFields(new LinkedHashMap<>());
                // One slot, matching the single close entry that the populate method writes.
                BMethodType[] methods = new BMethodType[1];
                $populateWorkflowSpan$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIds = new BTypeIdSet();
                // Only its own id; the other span types add this same id beside theirs.
                typeIds.add(m1.m1, "WorkflowSpan", true);
                t.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(WorkflowSpan::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static void $populateWorkflowSpan$attachedFunctions0(BMethodType[] arr) {
        // close takes an optional err whose default comes from the named function, and its method
        // flag value differs from that of the close methods in the other span types.
        arr[0] = new BMethodType(
            "close",
            m1.m1,
            WorkflowSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "err",
                        true,
                        "$WorkflowSpan_WorkflowSpan_close_err",
                        t0.get()
                    )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536871053L
        );
    }

}
