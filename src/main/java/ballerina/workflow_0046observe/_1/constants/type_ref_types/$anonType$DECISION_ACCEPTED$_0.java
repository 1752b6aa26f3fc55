/*
 * Lazily builds a named type reference whose target is a single-valued finite type holding s31.s,
 * then passes annotation loading to the runtime. get takes the global type-initialization lock
 * that the other type classes here share, which serializes their builds. A lock-free fast path
 * returns once initialized is true, but only loadAnnotations sets initialized. The two methods
 * therefore share the flags: get starts the build, and loadAnnotations completes it.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s31;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$DECISION_ACCEPTED$_0 {

    private $anonType$DECISION_ACCEPTED$_0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Starts with no referred type until get fills it in.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$DECISION_ACCEPTED$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$DECISION_ACCEPTED$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$DECISION_ACCEPTED$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Checked again under the lock so that only one thread builds the finite type.
            if (!$anonType$DECISION_ACCEPTED$_0.initialized) {
                $anonType$DECISION_ACCEPTED$_0.initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s31.s);
                type.setReferredType(new BFiniteType(
                        "$anonType$DECISION_ACCEPTED$_0","DECISION_ACCEPTED",
                        valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DECISION_ACCEPTED$_0::loadAnnotations);
            }
        } finally {
            // Runs even if the build throws; initialized then stays false, so the next call to get
            // tries the build again.
            lock.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$DECISION_ACCEPTED$_0.initialized = true;
        $anonType$DECISION_ACCEPTED$_0.initializing = false;
    }
}
