/*
 * Builds and hands out one shared runtime union type: the object t is created eagerly but left
 * empty, and the first get() call fills it under the global type-initialization lock. get() builds
 * two five-element member arrays through the two createMembers methods, installs them on t, and
 * registers loadAnnotations with TypeInitializer. Only loadAnnotations, after applying annotation
 * data to t, marks it initialized. Some members refer back to the union through get(), so the
 * initializing flag and the lock-ownership check let that nested call return the half-built t.
 */
package ballerina.workflow_0046observe._1.types.union_types;

import ballerina.workflow_0046observe._1.constants.array_types.t3;
import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t4;
import ballerina.workflow_0046observe._1.constants.union_types.t5;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _ballerina_0047lang_0046value_00580_0058Cloneable___readonly_ {

    /**
     * Set only by loadAnnotations; once true, get() returns t without touching the lock. Both
     * flags are volatile so the unlocked reads in get() see writes made under the lock by another
     * thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of member building until loadAnnotations clears it; together with the
     * lock-ownership check it tells get() it is being re-entered on the building thread.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047lang_0046value_00580_0058Cloneable___readonly_() {

    }

    /**
     * Callback given to TypeInitializer.loadTypeAnnotations; it processes annotations against t
     * before marking it initialized, so the fast path in get() is never taken before annotations
     * are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    // Create the detailed type
    public static final BUnionType t = new BUnionType("(ballerina/lang.value:0:Cloneable & readonly)", m1.m1, 1, true, 33L);

    public static BUnionType get() {

        if (initialized) {
            return t;
        }
        // Needed because the member builders below call get() again while this thread holds the
        // lock; without this early return that nested call would find initialized still false and
        // start building members again, recursing without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have completed initialization
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                {
                    // Array size matches the five slots each createMembers method assigns; a new
                    // member needs both the size and both builders changed.
                    Type[] members = new Type[5];
                    createMembers$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0(members);
                    t.setMemberTypes(members);
                }
                {
                    Type[] members = new Type[5];
                    createMembers$original_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0(members);
                    t.setOriginalMemberTypes(members);
                }
                // Initialization counts as complete only when the registered loadAnnotations runs;
                // until then initializing stays true.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while building members does not leave later
            // get() callers blocked on the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Fills the five members: readonly itself, then read-only intersections over an xml type, an
     * array type, a map and a table of maps. The map and table entries nest a call to get(), so
     * the union refers to itself.
     */
    static void createMembers$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType("", m1.m1, new Type[]{new BXmlType(t4.get(), false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", m1.m1, new Type[]{t4.get(), PredefinedTypes.TYPE_READONLY}, t5.get(), 6, true), true), 6, true);
        members[2] = new BIntersectionType("", m1.m1, new Type[]{t3.t, PredefinedTypes.TYPE_READONLY}, ballerina.workflow_0046observe._1.constants.array_types.t4.t, 0, true);
        members[3] = new BIntersectionType("", m1.m1, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true);
        members[4] = new BIntersectionType("", m1.m1, new Type[]{new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", m1.m1, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true), true), 0, true);
    }

    /**
     * Builds a second, separately constructed array with the same five members, used by
     * setOriginalMemberTypes. Any change to one builder has to be repeated here to keep the two
     * arrays matching.
     */
    static void createMembers$original_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_READONLY;
        members[1] = new BIntersectionType("", m1.m1, new Type[]{new BXmlType(t4.get(), false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", m1.m1, new Type[]{t4.get(), PredefinedTypes.TYPE_READONLY}, t5.get(), 6, true), true), 6, true);
        members[2] = new BIntersectionType("", m1.m1, new Type[]{t3.t, PredefinedTypes.TYPE_READONLY}, ballerina.workflow_0046observe._1.constants.array_types.t4.t, 0, true);
        members[3] = new BIntersectionType("", m1.m1, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true);
        members[4] = new BIntersectionType("", m1.m1, new Type[]{new BTableType(new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", m1.m1, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.type_ref_types.Cloneable.get(), false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", m1.m1, new Type[]{ballerina.lang_0046value._0.types.union_types.Cloneable.get(), PredefinedTypes.TYPE_READONLY}, get(), 1, true), true), 0, true), true), 0, true);
    }
}
