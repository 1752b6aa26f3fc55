/*
 * Lazily builds a named type reference that points at a finite type whose only allowed value is
 * s32.s, then hands annotation processing to the runtime. get creates the target once while
 * holding the global type-initialization lock. loadAnnotations applies the module annotation data
 * and then marks the type initialized. These two steps share the volatile flags: the unlocked
 * check in get relies on initialized, and the re-entrant shortcut relies on initializing.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s32;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$DECISION_DENIED$_0 {

    private $anonType$DECISION_DENIED$_0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created unresolved at class load; get sets its target.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$DECISION_DENIED$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$DECISION_DENIED$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$DECISION_DENIED$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Checked again under the lock in case another thread finished the build while this
            // one waited.
            if (!$anonType$DECISION_DENIED$_0.initialized) {
                $anonType$DECISION_DENIED$_0.initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s32.s);
                type.setReferredType(new BFiniteType(
                        "$anonType$DECISION_DENIED$_0","DECISION_DENIED",
                        valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DECISION_DENIED$_0::loadAnnotations);
            }
        } finally {
            lock.unlock();
        }
        return type;
    }

    /**
     * Applies annotations before setting the flags, so the type is reported as finished only after
     * annotation processing has completed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$DECISION_DENIED$_0.initialized = true;
        $anonType$DECISION_DENIED$_0.initializing = false;
    }
}
