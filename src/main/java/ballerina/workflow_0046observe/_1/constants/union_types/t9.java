/*
 * Builds, on first use, an unnamed union type of two members: the object held in array_types.t0.t
 * and the predefined nil type. The lazy get() takes the runtime's global type-initialization lock,
 * fills the member and original-member arrays of length two, and loads type annotations. Only then
 * does it set a volatile flag, so later callers skip the lock.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t9 {

    /**
     * Unpopulated until get() finishes; reading the field directly can yield a union without
     * members.
     */
    public final static BUnionType t = new BUnionType("", m1.m1, 7, false, 0L);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private t9() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A nested call on the building thread returns the in-progress instance rather than
        // re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A waiter that acquires the lock after another thread finished returns here without
            // rebuilding.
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

    static void createMembers(Type[] memberTypes) {
        // Reads array_types.t0.t as it stands when the build runs, and both arrays reference that
        // same object.
        memberTypes[0] = ballerina.workflow_0046observe._1.constants.array_types.t0.t;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMember) {
        originalMember[0] = ballerina.workflow_0046observe._1.constants.array_types.t0.t;
        originalMember[1] = PredefinedTypes.TYPE_NULL;
    }
}
