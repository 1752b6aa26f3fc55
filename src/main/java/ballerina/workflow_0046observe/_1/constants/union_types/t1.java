/*
 * Lazily builds a shared three-member union of the record type returned by _Frame.get, error and
 * nil. Filling the members calls _Frame.get, which may build further types, so the work runs under
 * the global type lock. The initializing flag lets a re-entrant call on the same thread take the
 * unfinished t instead of starting a second build.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no members, so other types can refer to it before get has run.
     */
    public static final BUnionType t = new BUnionType("", null, 1, false, 0);

    private t1() {}

    public static BUnionType get() {
        if (initialized) { return t; }
        // A recursive request made while this thread is building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Three slots match indices 0 to 2 written by createMembers; a smaller array would
                // throw ArrayIndexOutOfBoundsException at index 2.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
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

    static void createMembers(Type[] types) {
        // _Frame.get is called once for each of the two arrays, so building both lists asks for
        // that type twice.
        types[0] = _Frame.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = _Frame.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }
}
