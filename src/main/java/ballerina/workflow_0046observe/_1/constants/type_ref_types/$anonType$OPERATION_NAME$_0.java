/*
 * Provides a type reference, created at class load, whose referred type is set on first use to a
 * finite type containing only s8.s. get() first reads the volatile initialized flag without
 * locking, then checks it again under TypeInitializer's global lock before building.
 * loadAnnotations signals completion once annotation processing is done.
 */
package ballerina.workflow_0046observe._1.constants.type_ref_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s8;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$OPERATION_NAME$_0 {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$OPERATION_NAME$_0", m1.m1, 6,
            true);

    private $anonType$OPERATION_NAME$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Both conditions are needed: initializing alone would let another thread return the
        // reference before its target is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(s8.s);
                type.setReferredType(new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME",
                        values, 6));
                // Annotation loading goes through TypeInitializer, and the flags change only when
                // loadAnnotations actually runs.
                TypeInitializer.loadTypeAnnotations($anonType$OPERATION_NAME$_0::loadAnnotations);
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
