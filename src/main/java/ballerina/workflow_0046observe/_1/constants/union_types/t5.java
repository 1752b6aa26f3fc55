/*
 * Lazily builds a shared union of read-only element, read-only comment and read-only
 * processing-instruction types, plus the plain text type, created with m1.m1. Each of the first
 * three members is an intersection of a base type with the read-only type. Each one carries the
 * matching predefined read-only variant as its effective type. get fills both member lists once
 * under the global type lock and returns the same t on every call.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed without members so references to it can exist before get has built the
     * intersections.
     */
    public static final BUnionType t = new BUnionType("", m1.m1, 6, false, 32);

    private t5() {}

    public static BUnionType get() {
        if (initialized) { return t; }
        // A recursive request made while this thread is building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Four slots match indices 0 to 3, three intersections followed by text.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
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
        // The arguments are an empty name, m1.m1, the constituent array of base type and read-only
        // type, the predefined read-only result type, the value 6 and true. Index 0 pairs
        // TYPE_ELEMENT with TYPE_READONLY and takes TYPE_READONLY_ELEMENT as its effective type.
        types[0] = new BIntersectionType("", m1.m1, new Type[]{ PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_ELEMENT, 6, true);
        types[1] = new BIntersectionType("", m1.m1, new Type[]{ PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_COMMENT, 6, true);
        types[2] = new BIntersectionType("", m1.m1, new Type[]{ PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 6, true);
        // Text is added as the plain predefined type, with no intersection around it.
        types[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers(Type[] types) {
        // New intersection objects are built here, so the original member list holds separate
        // instances with the same shape as the member list.
        types[0] = new BIntersectionType("", m1.m1, new Type[]{ PredefinedTypes.TYPE_ELEMENT, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_ELEMENT, 6, true);
        types[1] = new BIntersectionType("", m1.m1, new Type[]{ PredefinedTypes.TYPE_COMMENT, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_COMMENT, 6, true);
        types[2] = new BIntersectionType("", m1.m1, new Type[]{ PredefinedTypes.TYPE_PROCESSING_INSTRUCTION, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_PROCESSING_INSTRUCTION, 6, true);
        types[3] = PredefinedTypes.TYPE_TEXT;
    }
}
