/*
 * Lazily completes one shared tuple type with no members, under the runtime's global
 * type-initialization lock, and returns that same instance from every call to get.
 */
package ballerina.workflow_0046observe._1.constants.tuple_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.concurrent.locks.Lock;

public class t0 {

    private t0() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built without members at class load, so reading the field directly can see it before get has
     * filled it in.
     */
    public static final BTupleType t = new BTupleType("", null, 6, false, false);

    public static BTupleType get() {
        if (t0.initialized) {
            return t;
        }
        // A re-entrant call during initialization gets the partially built type
        if (t0.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        Lock lock = TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;
        lock.lock();
        try {
            // Checked again under the lock so a thread that waited does not redo a build another
            // thread finished.
            if (!t0.initialized) {
                t0.initializing = true;
                BTupleType type = t0.t;
                type.setCyclic(false);
                type.setMemberTypes(new ArrayList<>(), null);
                TypeInitializer.loadTypeAnnotations();
                // Set only after annotations load, so the unlocked fast path never returns an
                // unfinished type to another thread.
                t0.initialized = true;
                t0.initializing = false;
            }
        } finally {
            lock.unlock();
        }
        return t;
    }
}
