/* Stand-in for the host runtime's MapUtils: stores a member in a map value after checking it against the
   map's constraint or the record's field type. */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public final class MapUtils {

    private MapUtils() {
    }

    /**
     * Refuses a frozen map, a value outside the map's constraint or the record field's type, and a
     * field a closed record does not declare; otherwise stores the value.
     */
    public static void handleMapStore(MapValue<BString, Object> map, BString key, Object value) {
        if (map.isFrozen()) {
            throw new ErrorValue(StringUtils.fromString(
                    "modification not allowed on readonly value of type '" + map.getType().getName() + "'"));
        }
        Type type = map.getType();
        while (type instanceof BTypeReferenceType || type instanceof BIntersectionType) {
            type = type instanceof BTypeReferenceType ref
                    ? ref.getReferredType() : ((BIntersectionType) type).getEffectiveType();
        }
        Type expected = null;
        if (type instanceof BMapType mapType) {
            expected = mapType.getConstrainedType();
        } else if (type instanceof BRecordType recordType) {
            Field field = recordType.getFields().get(key.getValue());
            if (field != null) {
                expected = field.getFieldType();
            } else if (recordType.isSealed()) {
                throw new ErrorValue(StringUtils.fromString("invalid field access: field '" + key.getValue()
                        + "' not found in record type '" + recordType.getName() + "'"));
            } else {
                expected = recordType.getRestFieldType();
            }
        }
        if (expected != null && !TypeChecker.checkIsType(value, expected)) {
            throw new ErrorValue(StringUtils.fromString("invalid value for key '" + key.getValue()
                    + "': expected value of type '" + expected.getName() + "', found '"
                    + TypeChecker.getType(value).getName() + "'"));
        }
        map.put(key, value);
    }
}
