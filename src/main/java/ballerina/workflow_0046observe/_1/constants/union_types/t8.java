/*
 * Builds, on first use, an unnamed union type whose two members are the predefined string and nil
 * types. get() uses the same double-checked pattern as the other union holders. It takes the
 * runtime's global type-initialization lock, sets the member and original-member arrays, loads
 * type annotations, and then marks the type ready through a volatile flag.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t8 {

    /**
     * Exists from class load but stays memberless until get() completes, so callers should read it
     * through get().
     */
    public final static BUnionType t = new BUnionType("", m1.m1, 7, false, 32L);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private t8() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Returns early for a call made by the thread already building this type, which avoids
        // running the build twice.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because a thread that was waiting may find the work already
            // done.
            if (initialized) {
                return t;
            }
            initializing = true;
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            t.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            t.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Member order is string first and nil second, and both arrays are filled with the same shared
     * predefined instances.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMember) {
        originalMember[0] = PredefinedTypes.TYPE_STRING;
        originalMember[1] = PredefinedTypes.TYPE_NULL;
    }
}
