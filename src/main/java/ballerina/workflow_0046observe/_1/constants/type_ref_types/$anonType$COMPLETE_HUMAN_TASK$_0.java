/*
 * Lazily builds a named type reference to a finite type containing exactly one value, s60.s, and
 * hands annotation processing to the runtime. get uses double-checked locking on the global
 * type-initialization lock, with the volatile flags giving a lock-free fast path once the type is
 * done. The type counts as done only after loadAnnotations has applied the module annotation data
 * and set initialized.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s60;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$COMPLETE_HUMAN_TASK$_0 {

    private $anonType$COMPLETE_HUMAN_TASK$_0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created unresolved at class load and completed in place, so any holder of this instance sees
     * the later changes.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$COMPLETE_HUMAN_TASK$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$COMPLETE_HUMAN_TASK$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$COMPLETE_HUMAN_TASK$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            if (!$anonType$COMPLETE_HUMAN_TASK$_0.initialized) {
                $anonType$COMPLETE_HUMAN_TASK$_0.initializing = true;
                // Insertion-ordered set; here it holds the finite type's one member.
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s60.s);
                type.setReferredType(new BFiniteType(
                        "$anonType$COMPLETE_HUMAN_TASK$_0","COMPLETE_HUMAN_TASK",
                        valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$COMPLETE_HUMAN_TASK$_0::loadAnnotations);
            }
        } finally {
            lock.unlock();
        }
        return type;
    }

    /**
     * Applies annotation data to the reference, then flips the flags; setting initialized last
     * keeps the unlocked fast path from handing out the type before its annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$COMPLETE_HUMAN_TASK$_0.initialized = true;
        $anonType$COMPLETE_HUMAN_TASK$_0.initializing = false;
    }
}
