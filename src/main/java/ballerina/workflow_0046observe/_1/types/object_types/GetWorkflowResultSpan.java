/*
 * Builds, on the first call to get(), the runtime object type descriptor GetWorkflowResultSpan. It
 * has one field, baseSpan, typed by BaseSpanImp's descriptor; an init and a $init$ method that
 * each take an instanceId string; a single close method; and the type ids GetWorkflowResultSpan
 * and WorkflowSpan. The descriptor t is filled under TypeInitializer's global lock, and the type
 * counts as finished only once loadAnnotations runs through TypeInitializer.loadTypeAnnotations.
 * addFields calls BaseSpanImp.get() while this build is in progress, so BaseSpanImp is built first
 * if it is not built already.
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

public class GetWorkflowResultSpan {

    /**
     * Set only by loadAnnotations; it is volatile so the unlocked check in get() sees it across
     * threads.
     */
    private static volatile boolean initialized = false;
    /**
     * True during the build so that a nested get() on this thread returns the partly built t
     * rather than starting a second build.
     */
    private static volatile boolean initializing = false;

    /**
     * An empty shell until get() attaches its fields, methods and ids.
     */
    public static final BObjectType t = new BObjectType("GetWorkflowResultSpan", m1.m1, 939524097L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Checks initialized without the lock, then takes the lock and builds t once.
     */
    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread that is building the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock; another thread may have finished while this one
            // waited.
            if (!initialized)   {
                // Raised before addFields, which reaches into BaseSpanImp.get().
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // $init$ and init each take one required string, instanceId, and return nil.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Sized for exactly one method, matching the single entry written by the populate
                // method below.
                BMethodType[] attachedFunctions0 = new BMethodType[1];
                $populateGetWorkflowResultSpan$attachedFunctions0(attachedFunctions0);
                t.setMethods(attachedFunctions0);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "GetWorkflowResultSpan", true);
                // WorkflowSpan is added next to this type's own id, so the type carries the same
                // WorkflowSpan id as BaseSpanImp.
                typeIdSet.add(m1.m1, "WorkflowSpan", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(GetWorkflowResultSpan::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed build does not keep the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // This returns BaseSpanImp's descriptor and builds it if needed, taking the same global
        // lock that this thread already holds.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateGetWorkflowResultSpan$attachedFunctions0(BMethodType[] attachedFunctions0) {
        // The only method is close, with one defaultable err of type t0. Its default is supplied
        // by the function named $GetWorkflowResultSpan_GetWorkflowResultSpan_close_err.
        attachedFunctions0[0] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("err", true, "$GetWorkflowResultSpan_GetWorkflowResultSpan_close_err", t0.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    private GetWorkflowResultSpan() {}
}
