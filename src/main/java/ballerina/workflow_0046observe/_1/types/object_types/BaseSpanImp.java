/*
 * Builds, on the first call to get(), the runtime object type descriptor BaseSpanImp in module m1.
 * It has three fields (name, spanId, tags), an init and a $init$ method that each take one string
 * name, two methods (addTag and close), and a type id set holding WorkflowSpan. get() fills the
 * shared static descriptor t while holding TypeInitializer's global lock. It then passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations, and that callback marks the type
 * finished. GetWorkflowResultSpan, SendAgentEventSpan, SendDataSpan and StartAgentSpan each call
 * BaseSpanImp.get() for their baseSpan field, so this type can be built inside their own
 * construction.
 */
package ballerina.workflow_0046observe._1.types.object_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t0;
import ballerina.workflow_0046observe._1.constants.union_types.t6;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class BaseSpanImp {

    /**
     * Only loadAnnotations sets this to true, not the end of get(), so every call goes through the
     * lock path until the annotation callback has run. It is volatile so the unlocked fast-path
     * read in get() sees a write made by another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * Stays true from the start of the build until loadAnnotations runs. This lets a nested get()
     * on the building thread return early instead of rebuilding the fields and recursing.
     */
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads with only its name, module and flags. Fields, methods and type
     * ids are attached later by get(), so reading t directly before get() gives an empty shell.
     */
    public static final BObjectType t = new BObjectType("BaseSpanImp", m1.m1, 805306368L);

    /**
     * Applies the module's annotation data $annotation_data.v to t and only then publishes the
     * type as finished. If this callback never runs, initialized stays false and every get() keeps
     * taking the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Every path returns the same object t; what differs is whether it is filled in yet.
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
            // Checked again after taking the lock, so a thread that waited skips the build when
            // initialized was set in the meantime.
            if (!initialized)   {
                // This is set before addFields, so a nested get() on this thread returns t at
                // once.
                initializing = true;
                // Insertion order is kept, so the fields are registered in the order name, spanId,
                // tags.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Both $init$ and init take one required (not defaultable) string parameter, name,
                // and return nil.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("name", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870920L));
                // The array length has to match the number of entries
                // $populateBaseSpanImp$attachedFunctions0 writes, which is two. A shorter array
                // throws ArrayIndexOutOfBoundsException, and a longer one leaves null methods.
                BMethodType[] attachedFunctions0 = new BMethodType[2];
                $populateBaseSpanImp$attachedFunctions0(attachedFunctions0);
                t.setMethods(attachedFunctions0);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // The only id added here is WorkflowSpan; this type's own name is not put in the
                // set.
                typeIdSet.add(m1.m1, "WorkflowSpan", true);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(BaseSpanImp::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so an exception during the build still frees the
            // global lock for other type builders.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // name is a string and spanId is an int.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907972L));
        fields.put("spanId", new BField(PredefinedTypes.TYPE_INT, "spanId", 274877907972L));
        // tags is a map of strings.
        fields.put("tags", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "tags", 274877907968L));
    }

    /**
     * Writes into the caller's array, which needs room for two entries. addTag takes a key of
     * union type t6 and a string value. close takes one defaultable err of type t0, whose default
     * comes from the function named $BaseSpanImp_BaseSpanImp_close_err.
     */
    public static void $populateBaseSpanImp$attachedFunctions0(BMethodType[] attachedFunctions0) {
        attachedFunctions0[0] = new BMethodType("addTag", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("key", false, null, t6.get()), new Parameter("value", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
        attachedFunctions0[1] = new BMethodType("close", m1.m1, t, new BFunctionType(m1.m1, new Parameter[] {new Parameter("err", true, "$BaseSpanImp_BaseSpanImp_close_err", t0.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
    }

    private BaseSpanImp() {}
}
