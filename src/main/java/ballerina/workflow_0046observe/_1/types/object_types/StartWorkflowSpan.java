/*
 * Describes the runtime object type StartWorkflowSpan and fills it in lazily. The type object t
 * exists from class load. The first get() adds its baseSpan field, its two init method types, the
 * addInstanceId and close method types and its type ids, all under the runtime's global
 * type-initialization lock. Annotation processing is handed to
 * TypeInitializer.loadTypeAnnotations, and only loadAnnotations marks the type as loaded.
 */
package ballerina.workflow_0046observe._1.types.object_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StartWorkflowSpan {

    private StartWorkflowSpan () {
    }

    /**
     * Set only by loadAnnotations; while it is false, get() takes the lock and checks again
     * instead of returning at once.
     */
    private static volatile boolean loaded = false;

    /**
     * True from the start of a build until loadAnnotations runs, so get() can recognise a re-entry
     * from the building thread.
     */
    private static volatile boolean initializing = false;

    /**
     * Created with only its name, module and flags, so method types built later can point at it
     * before get() has filled it in.
     */
    public static final BObjectType t = new BObjectType(
        "StartWorkflowSpan",
        m1.m1,
        939524097L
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
        // The check is repeated inside the lock because another thread may have finished the build
        // before this one got the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Both the generated $init$ and the declared init take one required string,
                // workflowType, and return nil; they differ only in their flag values.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 0x9));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("workflowType", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Sized for the two entries that the populate method writes; a smaller array would
                // fail with ArrayIndexOutOfBoundsException.
                BMethodType[] methods = new BMethodType[2];
                $populateStartWorkflowSpan$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(m1.m1, "StartWorkflowSpan", true);
                // Adding WorkflowSpan as a second id means type-id checks see this object as also
                // carrying WorkflowSpan's identity.
                typeIds.add(m1.m1, "WorkflowSpan", true);
                t.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(StartWorkflowSpan::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put(
            "baseSpan",
            new BField(
                BaseSpanImp.get(),
                "baseSpan",
                274877907972L
            )
        );
    }

    public static void $populateStartWorkflowSpan$attachedFunctions0(BMethodType[] arr) {
        arr[0] = new BMethodType(
            "addInstanceId",
            m1.m1,
            StartWorkflowSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING)},
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        arr[1] = new BMethodType(
            "close",
            m1.m1,
            StartWorkflowSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "err",
                        true,
                        "$StartWorkflowSpan_StartWorkflowSpan_close_err",
                        t0.get()
                    )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
    }

}
