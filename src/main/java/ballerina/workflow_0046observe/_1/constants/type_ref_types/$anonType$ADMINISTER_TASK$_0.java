/*
 * Lazily builds a named type reference whose target is a finite type admitting only the value
 * s57.s, then passes annotation loading to the runtime. get does the build once under the global
 * type-initialization lock that the other type classes here also take, and loadAnnotations
 * finishes it. Only loadAnnotations marks the type initialized, so until it runs, get keeps
 * treating the type as still under construction.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s57;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$ADMINISTER_TASK$_0 {

    private $anonType$ADMINISTER_TASK$_0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created unresolved at class load; get sets the type it refers to.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$ADMINISTER_TASK$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$ADMINISTER_TASK$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$ADMINISTER_TASK$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Checked again under the lock so a thread that waited does not build the finite type
            // a second time.
            if (!$anonType$ADMINISTER_TASK$_0.initialized) {
                $anonType$ADMINISTER_TASK$_0.initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s57.s);
                type.setReferredType(new BFiniteType(
                        "$anonType$ADMINISTER_TASK$_0","ADMINISTER_TASK",
                        valueSet, 6));
                // The flags are left unchanged here; loadAnnotations clears initializing and sets
                // initialized after processing annotations.
                TypeInitializer.loadTypeAnnotations($anonType$ADMINISTER_TASK$_0::loadAnnotations);
            }
        } finally {
            lock.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$ADMINISTER_TASK$_0.initialized = true;
        $anonType$ADMINISTER_TASK$_0.initializing = false;
    }
}
