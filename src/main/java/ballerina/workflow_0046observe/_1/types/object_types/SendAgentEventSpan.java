/*
 * Builds, on the first call to get(), the runtime object type descriptor SendAgentEventSpan. It
 * has one baseSpan field typed by BaseSpanImp's descriptor; an init and a $init$ method that take
 * three strings (agentName, instanceId, eventName); one close method; and the type ids
 * WorkflowSpan and SendAgentEventSpan. The shared static t is filled while holding
 * TypeInitializer's global lock. It is published as finished only when loadAnnotations, passed to
 * TypeInitializer.loadTypeAnnotations, sets initialized. Because BaseSpanImp.get() is called from
 * addFields, building this type can also build BaseSpanImp.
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

public class SendAgentEventSpan {

    /**
     * Becomes true only inside loadAnnotations, after the annotations are applied; volatile for
     * the lock-free read in get().
     */
    private static volatile boolean initialized = false;
    /**
     * Lets a nested get() on the building thread return t at once instead of rebuilding and
     * recursing.
     */
    private static volatile boolean initializing = false;

    /**
     * Holds only its name, module and flags until get() fills in the rest.
     */
    public static final BObjectType t = new BObjectType("SendAgentEventSpan", m1.m1, 939524097L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // This fast path skips the lock once the type and its annotations are done.
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread that is building the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, since another thread may have completed the build while
            // this one waited.
            if (!initialized)   {
                // Set before any field work, because addFields calls into another type's get().
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // The three parameters are required strings in the fixed order agentName,
                // instanceId, eventName. Positional arguments to $init$ and init must follow that
                // order.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("eventName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING), new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING), new Parameter("eventName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Length one, matching the single close entry written by the populate method.
                BMethodType[] attachedFunctions0 = new BMethodType[1];
                $populateSendAgentEventSpan$attachedFunctions0(attachedFunctions0);
                t.setMethods(attachedFunctions0);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "WorkflowSpan", true);
                // The set holds two ids: the shared WorkflowSpan id and this type's own name.
                typeIdSet.add(m1.m1, "SendAgentEventSpan", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(SendAgentEventSpan::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so the global lock is freed even when the build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // baseSpan's type is BaseSpanImp's descriptor, built on demand by its get() under the same
        // global lock.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateSendAgentEventSpan$attachedFunctions0(BMethodType[] attachedFunctions0) {
        // close takes one defaultable err of type t0; its default comes from the function named
        // $SendAgentEventSpan_SendAgentEventSpan_close_err.
        attachedFunctions0[0] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("err", true, "$SendAgentEventSpan_SendAgentEventSpan_close_err", t0.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    private SendAgentEventSpan() {}
}
