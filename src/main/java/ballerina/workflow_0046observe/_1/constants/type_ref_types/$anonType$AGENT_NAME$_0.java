/*
 * Lazily builds a named type reference that points at a finite type whose single allowed value is
 * s67.s. get creates the target once while holding the runtime's global type-initialization lock,
 * then registers loadAnnotations with the runtime. The two methods share the initialized and
 * initializing flags: get sets initializing, and only loadAnnotations sets initialized and clears
 * initializing.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s67;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public class $anonType$AGENT_NAME$_0 {

    private $anonType$AGENT_NAME$_0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Starts with no referred type; get attaches the finite type before returning it as complete.
     */
    private static BTypeReferenceType type = new BTypeReferenceType(
            "$anonType$AGENT_NAME$_0", m1.m1, 6, true);

    public static BTypeReferenceType get() {
        if ($anonType$AGENT_NAME$_0.initialized) {
            return type;
        }
        // A re-entrant call during initialization gets the partially built type
        if ($anonType$AGENT_NAME$_0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // The second check under the lock stops two threads that both missed the fast path
            // from both building.
            if (!$anonType$AGENT_NAME$_0.initialized) {
                $anonType$AGENT_NAME$_0.initializing = true;
                Set<Object> valueSet = new LinkedHashSet<>();
                valueSet.add(s67.s);
                type.setReferredType(new BFiniteType(
                        "$anonType$AGENT_NAME$_0","AGENT_NAME",
                        valueSet, 6));
                TypeInitializer.loadTypeAnnotations($anonType$AGENT_NAME$_0::loadAnnotations);
            }
        } finally {
            // Runs even if building throws; initializing then stays true, but the lock is no
            // longer held, so a later call skips the re-entrant shortcut and retries the build.
            lock.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$AGENT_NAME$_0.initialized = true;
        $anonType$AGENT_NAME$_0.initializing = false;
    }
}
