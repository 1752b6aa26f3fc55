/* Stand-in for the host runtime's TypeInitializer: the global lock the lazy type holders build under, and
   the hook that finishes a type once its annotations may be loaded. */
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public final class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * For a type without annotations there is nothing to load.
     */
    public static void loadTypeAnnotations() {
    }

    /**
     * Runs the type holder's annotation step at once.
     */
    public static void loadTypeAnnotations(Runnable callback) {
        callback.run();
    }
}
