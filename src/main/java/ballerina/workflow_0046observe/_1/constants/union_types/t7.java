/*
 * Builds, on first use, the union type named "TaskKind", whose three members are finite types that
 * each admit one value held in a separate constant holder. get() is the only path that fills the
 * type: under the runtime's global type-initialization lock it builds the member list and an
 * identical original-member list, loads type annotations, and then publishes the type through a
 * volatile flag. Later calls return the same instance without locking.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s45;
import ballerina.workflow_0046observe._1.constants.strings.s47;
import ballerina.workflow_0046observe._1.constants.strings.s77;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t7 {

    /**
     * Created at class load with no members, so reading t directly before get() has run can expose
     * an unpopulated union.
     */
    public final static BUnionType t = new BUnionType("TaskKind", m1.m1, 6, false, 8589934625L);

    private static volatile boolean initialized = false;

    /**
     * True only while a build is in progress; together with the lock-ownership check it marks a
     * re-entrant call from the thread doing the build.
     */
    private static volatile boolean initializing = false;

    private t7() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // A nested call from the building thread gets the partly built instance back instead of
        // starting the build again and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check is needed because another thread may have finished the build while
            // this one waited for the lock.
            if (initialized) {
                return t;
            }
            initializing = true;
            Type[] memberTypes = new Type[3];
            createMembers(memberTypes);
            t.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[3];
            createOriginalMembers(originalMemberTypes);
            t.setOriginalMemberTypes(originalMemberTypes);
            // Annotations are loaded before initialized is set, so a fast-path reader never sees
            // the type without them.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // If any step throws, the lock is still released and initialized stays false, so the
            // next call retries the whole build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills indexes 0 to 2 in the order TASK, REVIEW_ACTIVITY, HUMAN_TASK; each LinkedHashSet
     * value space holds exactly one element.
     */
    static void createMembers(Type[] memberTypes) {
        Set valueSpace0 = new LinkedHashSet<>();
        valueSpace0.add(s47.s);
        memberTypes[0] = new BFiniteType("$anonType$TASK$_0", "TASK", valueSpace0, 6);
        Set valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(s77.s);
        memberTypes[1] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", valueSpace1, 6);
        Set valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(s45.s);
        memberTypes[2] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", valueSpace2, 6);
    }

    /**
     * Creates fresh instances equal to those from createMembers, so the two lists share no member
     * objects.
     */
    static void createOriginalMembers(Type[] originalMember) {
        Set valueSpace0 = new LinkedHashSet<>();
        valueSpace0.add(s47.s);
        originalMember[0] = new BFiniteType("$anonType$TASK$_0", "TASK", valueSpace0, 6);
        Set valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(s77.s);
        originalMember[1] = new BFiniteType("$anonType$REVIEW_ACTIVITY$_0", "REVIEW_ACTIVITY", valueSpace1, 6);
        Set valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(s45.s);
        originalMember[2] = new BFiniteType("$anonType$HUMAN_TASK$_0", "HUMAN_TASK", valueSpace2, 6);
    }
}
