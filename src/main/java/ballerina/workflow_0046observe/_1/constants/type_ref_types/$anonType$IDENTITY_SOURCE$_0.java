/*
 * Keeps one type reference whose referred type becomes a finite type holding just s19.s. Two
 * volatile flags track progress. initializing is true from the start of the locked build until the
 * annotations are processed, and initialized is true from then on, which lets get() return without
 * locking.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s19;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$IDENTITY_SOURCE$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$IDENTITY_SOURCE$_0", m1.m1, 6,
            true);

    private $anonType$IDENTITY_SOURCE$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // All the type classes here take this same lock, so only one of them builds at a time; it
        // is reentrant, as the isHeldByCurrentThread check relies on.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s19.s);
                type.setReferredType(new BFiniteType("$anonType$IDENTITY_SOURCE$_0", "IDENTITY_SOURCE",
                        values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$IDENTITY_SOURCE$_0::loadAnnotations);
            }
        } finally {
            // finally guarantees the unlock even if building the finite type or registering the
            // annotations throws.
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
