/*
 * Holds the type reference $anonType$START_WORKFLOW$_0 and builds its referred type on first use:
 * a finite type whose only value is s6.s. get() does the building under TypeInitializer's global
 * lock and queues loadAnnotations through TypeInitializer. That method processes the annotation
 * data for the type and is the only place that sets initialized.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s6;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$START_WORKFLOW$_0 {

    private $anonType$START_WORKFLOW$_0() {}

    /**
     * Both flags are volatile because get() reads them before it takes the lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$START_WORKFLOW$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$START_WORKFLOW$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$START_WORKFLOW$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Second check under the lock, so a thread that waited on the lock does not rebuild a
            // type another thread already finished.
            if (!$anonType$START_WORKFLOW$_0.initialized) {
                $anonType$START_WORKFLOW$_0.initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s6.s);
                // The single-element set gives a finite type that admits exactly one value.
                type.setReferredType(new BFiniteType(
                        "$anonType$START_WORKFLOW$_0","START_WORKFLOW",
                        valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$START_WORKFLOW$_0::loadAnnotations);
            }
        } finally {
            lock.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Set after processing, so the lock-free return at the top of get() hands out the type
        // only once its annotations are applied.
        $anonType$START_WORKFLOW$_0.initialized = true;
        $anonType$START_WORKFLOW$_0.initializing = false;
    }
}
