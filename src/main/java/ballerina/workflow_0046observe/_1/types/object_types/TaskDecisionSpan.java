/*
 * Describes the runtime object type TaskDecisionSpan, which get() fills in lazily under the global
 * type-initialization lock. The build adds twelve fields, init method types that take kind, taskId
 * and action, five method types (addDecider, addContent, addTaskDetails, close and audit) and type
 * ids that include WorkflowSpan. After that, annotation loading is handed to TypeInitializer. The
 * loaded and initializing flags and the pre-created type object t follow the same protocol as the
 * other span types: loaded turns true only inside loadAnnotations.
 */
package ballerina.workflow_0046observe._1.types.object_types;

import ballerina.workflow_0046observe._1.constants.array_types.t0;
import ballerina.workflow_0046observe._1.constants.array_types.t2;
import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource;
import ballerina.workflow_0046observe._1.constants.type_ref_types.TaskAction;
import ballerina.workflow_0046observe._1.constants.union_types.t7;
import ballerina.workflow_0046observe._1.constants.union_types.t8;
import ballerina.workflow_0046observe._1.constants.union_types.t9;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TaskDecisionSpan {

    private TaskDecisionSpan () {
    }

    /**
     * Becomes true only when loadAnnotations runs; until then, every get() call takes the lock and
     * checks again.
     */
    private static volatile boolean loaded = false;

    /**
     * Marks that a build is in progress, so that a nested get() on the building thread can return
     * t without locking again.
     */
    private static volatile boolean initializing = false;

    /**
     * Built up front with only its name, module and flags, so the method types below can refer to
     * TaskDecisionSpan.t during the build.
     */
    public static final BObjectType t = new BObjectType(
        "TaskDecisionSpan",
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
        // Double-checked under the lock: a thread that waited here finds loaded already set if the
        // build finished meanwhile.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Both init forms take kind, taskId and action in that order, with the same types
                // as the kind, taskId and action fields that addFields adds.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("kind", false, null, t7.get()), new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("action", false, null, TaskAction.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 0x9));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("kind", false, null, t7.get()), new Parameter("taskId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("action", false, null, TaskAction.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Five slots, one for each method type that the populate method assigns at indexes
                // 0 to 4; the count must match that method.
                BMethodType[] methods = new BMethodType[5];
                $populateTaskDecisionSpan$attachedFunctions0(methods);
                t.setMethods(methods);
                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(m1.m1, "TaskDecisionSpan", true);
                // Listing WorkflowSpan next to the type's own id lets type-id checks accept this
                // object where WorkflowSpan's identity is required.
                typeIds.add(m1.m1, "WorkflowSpan", true);
                t.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(TaskDecisionSpan::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // LinkedHashMap keeps insertion order, so the type lists its fields in the order of these
        // puts, with baseSpan first.
        fields.put(
            "baseSpan",
            new BField(
                BaseSpanImp.get(),
                "baseSpan",
                274877907972L
            )
        );
        fields.put(
            "kind",
            new BField(
                t7.get(),
                "kind",
                274877907972L
            )
        );
        fields.put(
            "taskId",
            new BField(
                PredefinedTypes.TYPE_STRING,
                "taskId",
                274877907972L
            )
        );
        fields.put(
            "action",
            new BField(
                TaskAction.get(),
                "action",
                274877907972L
            )
        );
        // From userId onward, each field carries a flag value that differs from that of the first
        // four fields; keep each field's flag when reordering or adding fields.
        fields.put(
            "userId",
            new BField(
                t8.get(),
                "userId",
                274877907968L
            )
        );
        // Each roles field builds its own intersection of t0.t with readonly, with t2.t given as
        // the effective type.
        fields.put(
            "userRoles",
            new BField(
                new BIntersectionType(
                    "",
                    m1.m1,
                    new Type[] {t0.t, PredefinedTypes.TYPE_READONLY},
                    t2.t,
                    6,
                    true
                ),
                "userRoles",
                274877907968L
            )
        );
        fields.put(
            "identitySource",
            new BField(
                IdentitySource.get(),
                "identitySource",
                274877907968L
            )
        );
        fields.put(
            "contentJson",
            new BField(
                t8.get(),
                "contentJson",
                274877907968L
            )
        );
        fields.put(
            "taskInputJson",
            new BField(
                t8.get(),
                "taskInputJson",
                274877907968L
            )
        );
        fields.put(
            "taskName",
            new BField(
                t8.get(),
                "taskName",
                274877907968L
            )
        );
        fields.put(
            "parentWorkflowId",
            new BField(
                t8.get(),
                "parentWorkflowId",
                274877907968L
            )
        );
        fields.put(
            "assignedRoles",
            new BField(
                new BIntersectionType(
                    "",
                    m1.m1,
                    new Type[] {t0.t, PredefinedTypes.TYPE_READONLY},
                    t2.t,
                    6,
                    true
                ),
                "assignedRoles",
                274877907968L
            )
        );
    }

    public static void $populateTaskDecisionSpan$attachedFunctions0(BMethodType[] arr) {
        // addDecider needs userId and roles, while identitySource is optional; its default comes
        // from the function named in the third argument.
        arr[0] = new BMethodType(
            "addDecider",
            m1.m1,
            TaskDecisionSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter("userId", false, null, t8.get()),
                    new Parameter("roles", false, null, t9.get()),
                    new Parameter(
                        "identitySource",
                        true,
                        "$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource",
                        IdentitySource.get()
                    )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // Takes a single anydata value, so any plain data can be passed as content.
        arr[1] = new BMethodType(
            "addContent",
            m1.m1,
            TaskDecisionSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {new Parameter("content", false, null, PredefinedTypes.TYPE_ANYDATA)},
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        arr[2] = new BMethodType(
            "addTaskDetails",
            m1.m1,
            TaskDecisionSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "receipt",
                        false,
                        null,
                        new BMapType(
                            PredefinedTypes.TYPE_ANYDATA,
                            false
                        )
                    )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // close takes an optional err whose default comes from the named function, as with the
        // other span types.
        arr[3] = new BMethodType(
            "close",
            m1.m1,
            TaskDecisionSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {
                    new Parameter(
                        "err",
                        true,
                        "$TaskDecisionSpan_TaskDecisionSpan_close_err",
                        ballerina.workflow_0046observe._1.constants.union_types.t0.get()
                    )
                },
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870925L
        );
        // Unlike close, audit takes err as a required parameter, and its method flag value differs
        // from those of the other four methods.
        arr[4] = new BMethodType(
            "audit",
            m1.m1,
            TaskDecisionSpan.t,
            new BFunctionType(
                m1.m1,
                new Parameter[] {new Parameter("err", false, null, ballerina.workflow_0046observe._1.constants.union_types.t0.get())},
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                ""
            ),
            536870924L
        );
    }

}
