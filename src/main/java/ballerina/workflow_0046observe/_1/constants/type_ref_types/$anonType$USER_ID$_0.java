/*
 * Exposes a type reference that resolves to a finite type with one member, built on first use
 * under the global type-initializing lock. Completion takes two steps: get() sets the referred
 * type, then loadAnnotations applies annotations. Only the second step marks the type ready.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s16;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$USER_ID$_0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$USER_ID$_0", m1.m1, 6, true);

    /**
     * Private, so the class is used only through its static members.
     */
    private $anonType$USER_ID$_0() {
    }

    /**
     * Returns without locking once initialized is true. Otherwise it hands the unfinished type
     * back to a re-entrant caller, or builds the type under the lock.
     */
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
                Set set = new LinkedHashSet<>();
                set.add(s16.s);
                type.setReferredType(new BFiniteType("$anonType$USER_ID$_0", "USER_ID", set, 6));
                TypeInitializer.loadTypeAnnotations($anonType$USER_ID$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Annotations land on the same object get() returns, which by now already has its referred
        // type.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        $anonType$USER_ID$_0.initialized = true;
        $anonType$USER_ID$_0.initializing = false;
    }
}
