/* Stand-in for the host runtime's AnnotationUtils: attaches a module's annotation entry for a type, found
   under the type's name, to that type. */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<?, ?> annotationData, Type type) {
        Object annotations = annotationData.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof MapValue<?, ?> map && type instanceof BType bType) {
            bType.setAnnotations(map);
        }
    }
}
