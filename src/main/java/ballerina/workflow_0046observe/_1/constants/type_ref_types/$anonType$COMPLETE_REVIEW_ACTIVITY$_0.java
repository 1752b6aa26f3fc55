/*
 * Lazily builds a named type reference whose target is a finite type admitting only s61.s, then
 * passes annotation loading to the runtime. get builds the target at most once per successful run
 * while it holds the global type-initialization lock. loadAnnotations is the step that completes
 * the type: it applies the module's annotation data and is the only place that sets initialized,
 * so get keeps taking the slow path until it has run. The same thread re-entering get mid-build
 * gets the partial instance instead of rebuilding it.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s61;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$COMPLETE_REVIEW_ACTIVITY$_0 {

    private $anonType$COMPLETE_REVIEW_ACTIVITY$_0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Starts unresolved; get fills in its target.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$COMPLETE_REVIEW_ACTIVITY$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$COMPLETE_REVIEW_ACTIVITY$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$COMPLETE_REVIEW_ACTIVITY$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Checked again under the lock because another thread may have completed the build
            // while this one was waiting.
            if (!$anonType$COMPLETE_REVIEW_ACTIVITY$_0.initialized) {
                $anonType$COMPLETE_REVIEW_ACTIVITY$_0.initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s61.s);
                type.setReferredType(new BFiniteType(
                        "$anonType$COMPLETE_REVIEW_ACTIVITY$_0","COMPLETE_REVIEW_ACTIVITY",
                        valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$COMPLETE_REVIEW_ACTIVITY$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception during the build does not leave the global
            // lock held and block every other type initialization.
            lock.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$COMPLETE_REVIEW_ACTIVITY$_0.initialized = true;
        $anonType$COMPLETE_REVIEW_ACTIVITY$_0.initializing = false;
    }
}
