/*
 * Lazily builds a shared two-member union of the predefined error and boolean types. The first
 * call to get takes the global type lock and fills both member lists. It then loads type
 * annotations and marks the type initialized, and later calls return t at once.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t2 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", null, 4, false, 32);

    private t2() {}

    /**
     * After the first build, every call returns the same t. A caller that has to wait for the lock
     * checks initialized again, so the build runs only once.
     */
    public static BUnionType get() {
        if (initialized) { return t; }
        // A recursive request made while this thread is building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Both arrays get two slots because each create method writes exactly index 0 and
                // index 1.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * createMembers and createOriginalMembers list the same types in the same order, error first
     * and boolean second. Keep the two in step when editing either one.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_BOOLEAN;
    }
}
