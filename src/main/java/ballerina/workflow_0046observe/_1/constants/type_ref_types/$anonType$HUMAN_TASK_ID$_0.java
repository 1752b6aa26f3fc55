/*
 * Supplies a type reference whose target, a finite type with the single member s63.s, is set on
 * first use. The reference object is created eagerly and never reassigned. get() fills in its
 * referred type under the global type-initialization lock, and loadAnnotations later marks it
 * complete after applying the annotations.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s63;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$HUMAN_TASK_ID$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$HUMAN_TASK_ID$_0", m1.m1, 6,
            true);

    /**
     * Private so the class is used only through its static methods.
     */
    private $anonType$HUMAN_TASK_ID$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s63.s);
                // The referred type is attached before annotations load, so a re-entrant call made
                // during annotation loading on this thread already sees a reference with its
                // target set.
                type.setReferredType(new BFiniteType("$anonType$HUMAN_TASK_ID$_0", "HUMAN_TASK_ID",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$HUMAN_TASK_ID$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
