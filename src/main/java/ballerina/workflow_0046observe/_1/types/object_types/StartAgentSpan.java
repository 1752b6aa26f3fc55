/*
 * Builds, on the first call to get(), the runtime object type descriptor StartAgentSpan. It has
 * one baseSpan field typed by BaseSpanImp's descriptor; an init and a $init$ method that take an
 * agentName string; two methods, addInstanceId and close; and the type ids StartAgentSpan and
 * WorkflowSpan. get() fills the shared static t once while holding TypeInitializer's global lock,
 * then registers loadAnnotations with TypeInitializer.loadTypeAnnotations. Only that callback sets
 * initialized. Because addFields asks BaseSpanImp.get() for the field type, BaseSpanImp may be
 * built inside this build.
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

public class StartAgentSpan {

    /**
     * Set only after annotations are applied in loadAnnotations; volatile so the unlocked check in
     * get() sees it.
     */
    private static volatile boolean initialized = false;
    /**
     * Guards against re-entry: while true, a get() from the thread holding the lock returns the
     * partly built t.
     */
    private static volatile boolean initializing = false;

    /**
     * An empty descriptor with only a name, module and flags until get() fills it.
     */
    public static final BObjectType t = new BObjectType("StartAgentSpan", m1.m1, 939524097L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // This fast path skips the lock entirely after the first completed build.
        if (initialized) {
            return t;
        }
        // A re-entrant call from the thread that is building the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so a thread that waited does not build t a second time once
            // initialized is set.
            if (!initialized)   {
                // Raised before addFields, since that step calls BaseSpanImp.get() on this same
                // thread.
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // $init$ and init each take one required string, agentName, and return nil.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // Two slots, matching the addInstanceId and close entries written by the populate
                // method. Adding a method means changing both places.
                BMethodType[] attachedFunctions0 = new BMethodType[2];
                $populateStartAgentSpan$attachedFunctions0(attachedFunctions0);
                t.setMethods(attachedFunctions0);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "StartAgentSpan", true);
                // Like the other span types, it gets the shared WorkflowSpan id next to its own
                // name.
                typeIdSet.add(m1.m1, "WorkflowSpan", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StartAgentSpan::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so a failure partway through the build does not
            // block other type builders.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // baseSpan takes BaseSpanImp's descriptor, which is built on demand under the same global
        // lock.
        fields.put("baseSpan", new BField(BaseSpanImp.get(), "baseSpan", 274877907972L));
    }

    public static void $populateStartAgentSpan$attachedFunctions0(BMethodType[] attachedFunctions0) {
        // addInstanceId takes one required instanceId string and returns nil.
        attachedFunctions0[0] = new BMethodType("addInstanceId", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("instanceId", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // close takes one defaultable err of type t0; its default comes from the function named
        // $StartAgentSpan_StartAgentSpan_close_err.
        attachedFunctions0[1] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("err", true, "$StartAgentSpan_StartAgentSpan_close_err", t0.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    private StartAgentSpan() {}
}
