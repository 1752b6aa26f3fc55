/*
 * Lazily builds the union named QueryErrorTypes, created with m0.m0, whose members are the
 * CompleteEarlyError and Error types from the query library. Each member comes from its own get
 * method while this class holds the global type lock. If a chain of such calls comes back to
 * t3.get on the same thread, it receives the still-empty t.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.workflow_0046observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The name is set here at construction, unlike the unnamed unions beside it; the members are
     * added later by get.
     */
    public static final BUnionType t = new BUnionType("QueryErrorTypes", m0.m0, 4, false, 33);

    private t3() {}

    public static BUnionType get() {
        if (initialized) { return t; }
        // A recursive request made while this thread is building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                // Members are set before the original members and before loadTypeAnnotations, so
                // annotation loading sees a union that already has both lists.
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

    static void createMembers(Type[] types) {
        types[0] = CompleteEarlyError.get();
        // Error is written with its full package name, so it resolves to the query library's type
        // and not to java.lang.Error, which every Java file imports implicitly.
        types[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = CompleteEarlyError.get();
        types[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }
}
