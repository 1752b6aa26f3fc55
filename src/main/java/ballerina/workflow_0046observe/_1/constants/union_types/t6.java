/*
 * Builds the union named WorkflowTagNames, created with m1.m1, whose seventeen members are finite
 * types that each admit exactly one constant taken from one of the sN classes. get fills the
 * member and original member lists once under the runtime's global type lock, and every later call
 * returns the same t. createMembers and createOriginalMembers produce the same labels in the same
 * order but build separate set and finite type objects. Changing a tag means editing both methods
 * and keeping the array sizes in get equal to the member count.
 */
package ballerina.workflow_0046observe._1.constants.union_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s11;
import ballerina.workflow_0046observe._1.constants.strings.s16;
import ballerina.workflow_0046observe._1.constants.strings.s17;
import ballerina.workflow_0046observe._1.constants.strings.s19;
import ballerina.workflow_0046observe._1.constants.strings.s21;
import ballerina.workflow_0046observe._1.constants.strings.s28;
import ballerina.workflow_0046observe._1.constants.strings.s29;
import ballerina.workflow_0046observe._1.constants.strings.s30;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s62;
import ballerina.workflow_0046observe._1.constants.strings.s63;
import ballerina.workflow_0046observe._1.constants.strings.s64;
import ballerina.workflow_0046observe._1.constants.strings.s65;
import ballerina.workflow_0046observe._1.constants.strings.s67;
import ballerina.workflow_0046observe._1.constants.strings.s69;
import ballerina.workflow_0046observe._1.constants.strings.s8;
import ballerina.workflow_0046observe._1.constants.strings.s9;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t6 {

    /**
     * Both flags are volatile, so a thread that sees initialized true without taking the lock also
     * sees the member lists written before the flag was set.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The union exists from class load with its name and flags but no members, so other types can
     * hold a reference to it before get completes.
     */
    public static final BUnionType t = new BUnionType("WorkflowTagNames", m1.m1, 6, false, 8589934624L);

    private t6() {}

    public static BUnionType get() {
        if (initialized) { return t; }
        // A recursive request made while this thread is building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Seventeen slots match indices 0 through 16 written by createMembers. A smaller
                // array would throw ArrayIndexOutOfBoundsException at the first index past its
                // end.
                Type[] memberTypes = new Type[17];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                // A separate array for the original members, filled by its own call rather than
                // copied from memberTypes.
                Type[] originalMemberTypes = new Type[17];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                // Annotations load after both lists are set and before initialized becomes true,
                // so a reader that skips the lock never sees the union before this step.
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
     * Each of the seventeen steps makes a fresh LinkedHashSet, adds one constant and wraps the set
     * in a BFiniteType. The first argument is a generated anonymous name and the second is the tag
     * label; a one-element set means the finite type matches only that value.
     */
    static void createMembers(Type[] types) {
        // The sets are raw types, so the compiler does not check what is added to them.
        Set eventnameSet = new LinkedHashSet();
        eventnameSet.add(s69.s);
        // The final argument 6 is the same for every finite type here and for the union itself.
        types[0] = new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME", eventnameSet, 6);
        Set agentnameSet = new LinkedHashSet();
        agentnameSet.add(s67.s);
        types[1] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentnameSet, 6);
        Set identitysourceSet = new LinkedHashSet();
        identitysourceSet.add(s19.s);
        types[2] = new BFiniteType("$anonType$IDENTITY_SOURCE$_0", "IDENTITY_SOURCE", identitysourceSet, 6);
        Set userrolesSet = new LinkedHashSet();
        userrolesSet.add(s17.s);
        // Positions are fixed by index and do not follow the sN numbering; for example, index 3 is
        // USER_ROLES built from s17.s and index 4 is USER_ID built from s16.s.
        types[3] = new BFiniteType("$anonType$USER_ROLES$_0", "USER_ROLES", userrolesSet, 6);
        Set useridSet = new LinkedHashSet();
        useridSet.add(s16.s);
        types[4] = new BFiniteType("$anonType$USER_ID$_0", "USER_ID", useridSet, 6);
        Set taskcontentSet = new LinkedHashSet();
        taskcontentSet.add(s21.s);
        types[5] = new BFiniteType("$anonType$TASK_CONTENT$_0", "TASK_CONTENT", taskcontentSet, 6);
        Set taskinputSet = new LinkedHashSet();
        taskinputSet.add(s30.s);
        types[6] = new BFiniteType("$anonType$TASK_INPUT$_0", "TASK_INPUT", taskinputSet, 6);
        Set taskactionSet = new LinkedHashSet();
        taskactionSet.add(s65.s);
        types[7] = new BFiniteType("$anonType$TASK_ACTION$_0", "TASK_ACTION", taskactionSet, 6);
        Set tasknameSet = new LinkedHashSet();
        tasknameSet.add(s28.s);
        // TASK_NAME at index 8 takes s28.s, while TASK_ID at index 9 takes s62.s. Each is its own
        // single-value member.
        types[8] = new BFiniteType("$anonType$TASK_NAME$_0", "TASK_NAME", tasknameSet, 6);
        Set taskidSet = new LinkedHashSet();
        taskidSet.add(s62.s);
        types[9] = new BFiniteType("$anonType$TASK_ID$_0", "TASK_ID", taskidSet, 6);
        Set reviewactivityidSet = new LinkedHashSet();
        reviewactivityidSet.add(s64.s);
        types[10] = new BFiniteType("$anonType$REVIEW_ACTIVITY_ID$_0", "REVIEW_ACTIVITY_ID", reviewactivityidSet, 6);
        Set humantaskidSet = new LinkedHashSet();
        humantaskidSet.add(s63.s);
        types[11] = new BFiniteType("$anonType$HUMAN_TASK_ID$_0", "HUMAN_TASK_ID", humantaskidSet, 6);
        Set datanameSet = new LinkedHashSet();
        datanameSet.add(s11.s);
        types[12] = new BFiniteType("$anonType$DATA_NAME$_0", "DATA_NAME", datanameSet, 6);
        Set rootinstanceidSet = new LinkedHashSet();
        rootinstanceidSet.add(s29.s);
        // ROOT_INSTANCE_ID at index 13 and INSTANCE_ID at index 14 use separate constants, s29.s
        // and s4.s, so they are distinct members.
        types[13] = new BFiniteType("$anonType$ROOT_INSTANCE_ID$_0", "ROOT_INSTANCE_ID", rootinstanceidSet, 6);
        Set instanceidSet = new LinkedHashSet();
        instanceidSet.add(s4.s);
        types[14] = new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceidSet, 6);
        Set workflowtypeSet = new LinkedHashSet();
        workflowtypeSet.add(s9.s);
        types[15] = new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", workflowtypeSet, 6);
        Set operationnameSet = new LinkedHashSet();
        operationnameSet.add(s8.s);
        // OPERATION_NAME at index 16 is the last write and fills the final slot of the
        // seventeen-element array.
        types[16] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationnameSet, 6);
    }

    /**
     * Repeats createMembers step for step with new objects. Labels, constants and indices must
     * match it; for example, index 0 is EVENT_NAME from s69.s in both lists.
     */
    static void createOriginalMembers(Type[] types) {
        Set eventnameSet = new LinkedHashSet();
        eventnameSet.add(s69.s);
        types[0] = new BFiniteType("$anonType$EVENT_NAME$_0", "EVENT_NAME", eventnameSet, 6);
        Set agentnameSet = new LinkedHashSet();
        agentnameSet.add(s67.s);
        types[1] = new BFiniteType("$anonType$AGENT_NAME$_0", "AGENT_NAME", agentnameSet, 6);
        Set identitysourceSet = new LinkedHashSet();
        identitysourceSet.add(s19.s);
        types[2] = new BFiniteType("$anonType$IDENTITY_SOURCE$_0", "IDENTITY_SOURCE", identitysourceSet, 6);
        Set userrolesSet = new LinkedHashSet();
        userrolesSet.add(s17.s);
        types[3] = new BFiniteType("$anonType$USER_ROLES$_0", "USER_ROLES", userrolesSet, 6);
        Set useridSet = new LinkedHashSet();
        useridSet.add(s16.s);
        types[4] = new BFiniteType("$anonType$USER_ID$_0", "USER_ID", useridSet, 6);
        Set taskcontentSet = new LinkedHashSet();
        taskcontentSet.add(s21.s);
        types[5] = new BFiniteType("$anonType$TASK_CONTENT$_0", "TASK_CONTENT", taskcontentSet, 6);
        Set taskinputSet = new LinkedHashSet();
        taskinputSet.add(s30.s);
        types[6] = new BFiniteType("$anonType$TASK_INPUT$_0", "TASK_INPUT", taskinputSet, 6);
        Set taskactionSet = new LinkedHashSet();
        // Index 7 is TASK_ACTION from s65.s, the same as in the member list.
        taskactionSet.add(s65.s);
        types[7] = new BFiniteType("$anonType$TASK_ACTION$_0", "TASK_ACTION", taskactionSet, 6);
        Set tasknameSet = new LinkedHashSet();
        tasknameSet.add(s28.s);
        types[8] = new BFiniteType("$anonType$TASK_NAME$_0", "TASK_NAME", tasknameSet, 6);
        Set taskidSet = new LinkedHashSet();
        taskidSet.add(s62.s);
        types[9] = new BFiniteType("$anonType$TASK_ID$_0", "TASK_ID", taskidSet, 6);
        Set reviewactivityidSet = new LinkedHashSet();
        reviewactivityidSet.add(s64.s);
        types[10] = new BFiniteType("$anonType$REVIEW_ACTIVITY_ID$_0", "REVIEW_ACTIVITY_ID", reviewactivityidSet, 6);
        Set humantaskidSet = new LinkedHashSet();
        humantaskidSet.add(s63.s);
        types[11] = new BFiniteType("$anonType$HUMAN_TASK_ID$_0", "HUMAN_TASK_ID", humantaskidSet, 6);
        Set datanameSet = new LinkedHashSet();
        datanameSet.add(s11.s);
        types[12] = new BFiniteType("$anonType$DATA_NAME$_0", "DATA_NAME", datanameSet, 6);
        Set rootinstanceidSet = new LinkedHashSet();
        rootinstanceidSet.add(s29.s);
        types[13] = new BFiniteType("$anonType$ROOT_INSTANCE_ID$_0", "ROOT_INSTANCE_ID", rootinstanceidSet, 6);
        Set instanceidSet = new LinkedHashSet();
        instanceidSet.add(s4.s);
        types[14] = new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceidSet, 6);
        Set workflowtypeSet = new LinkedHashSet();
        workflowtypeSet.add(s9.s);
        types[15] = new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", workflowtypeSet, 6);
        Set operationnameSet = new LinkedHashSet();
        operationnameSet.add(s8.s);
        // Fills index 16, the last of the seventeen original members, matching OPERATION_NAME in
        // createMembers.
        types[16] = new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationnameSet, 6);
    }
}
