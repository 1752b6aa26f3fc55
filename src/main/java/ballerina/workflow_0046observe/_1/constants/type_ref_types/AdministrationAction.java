/*
 * Builds, once and on demand, a type reference to a finite type with two members. The same two
 * constants, s85.s and s86.s, also close the member set that TaskAction builds. The build runs
 * under the global type-initializing lock, and the type is flagged ready only when loadAnnotations
 * has processed the annotation data.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s85;
import ballerina.workflow_0046observe._1.constants.strings.s86;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdministrationAction {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Created at class load with no referred type; get() fills that in rather than replacing the
     * object.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("AdministrationAction", m1.m1, 6, true);

    private AdministrationAction() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially built type.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Members are kept in the order added, s85.s then s86.s. If the two were equal,
                // the set would keep one and the finite type would have a single member.
                Set set = new LinkedHashSet<>();
                set.add(s85.s);
                set.add(s86.s);
                type.setReferredType(new BFiniteType("AdministrationAction", "AdministrationAction", set, 6));
                TypeInitializer.loadTypeAnnotations(AdministrationAction::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Runs only after the referred type is set in get(), so annotation processing sees the
        // complete two-member type.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        AdministrationAction.initialized = true;
        AdministrationAction.initializing = false;
    }
}
