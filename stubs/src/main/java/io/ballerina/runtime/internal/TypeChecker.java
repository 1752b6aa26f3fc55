/* Stand-in for the host runtime's TypeChecker: tests values against types, casts with a checked error,
   converts to int, and gives a value's type and typedesc. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Objects;

public final class TypeChecker {

    private TypeChecker() {
    }

    /**
     * Returns the value when it belongs to the target type, else throws an error naming both types.
     */
    public static Object checkCast(Object value, Type target) {
        if (checkIsType(value, target)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to '" + target.getName() + "'"));
    }

    public static boolean checkIsType(Object value, Type target) {
        if (target instanceof BTypeReferenceType ref) {
            return checkIsType(value, ref.getReferredType());
        }
        if (target instanceof BIntersectionType intersection) {
            return checkIsType(value, intersection.getEffectiveType());
        }
        if (target instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (target instanceof BFiniteType finite) {
            return finite.containsValue(value);
        }
        if (target instanceof BMapType mapType) {
            return value instanceof MapValue<?, ?> map && (!mapType.isReadOnly() || map.isFrozen())
                    && allValuesMatch(map, mapType.getConstrainedType());
        }
        if (target instanceof BRecordType recordType) {
            return value instanceof MapValue<?, ?> map && isRecordValue(map, recordType);
        }
        if (target instanceof BArrayType arrayType) {
            return value instanceof BArray array && (!arrayType.isReadOnly() || array.getType().isReadOnly())
                    && (arrayType.getSize() == -1 || array.size() == arrayType.getSize())
                    && allMembersMatch(array, arrayType.getElementType());
        }
        if (target instanceof BObjectType objectType) {
            return value instanceof BObject object && isObjectValue(object, objectType);
        }
        if (target instanceof BErrorType errorType) {
            return value instanceof BError error && isErrorValue(error, errorType);
        }
        // Any function value matches any function type in this stub, while the runtime also checks
        // the parameter and return types.
        if (target instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        return switch (target.getTag()) {
            case TypeTags.STRING_TAG -> value instanceof BString;
            case TypeTags.INT_TAG -> value instanceof Long || value instanceof Integer;
            case TypeTags.BOOLEAN_TAG -> value instanceof Boolean;
            case TypeTags.FLOAT_TAG -> value instanceof Double;
            case TypeTags.DECIMAL_TAG -> value instanceof BigDecimal;
            case TypeTags.NULL_TAG -> value == null;
            case TypeTags.ANY_TAG -> !(value instanceof BError);
            case TypeTags.ANYDATA_TAG -> isAnydata(value);
            case TypeTags.JSON_TAG -> isJson(value);
            case TypeTags.READONLY_TAG -> isReadOnlyValue(value);
            case TypeTags.TYPEDESC_TAG -> value instanceof TypedescValue;
            // Tags without a case, xml among them, give false here, while the runtime accepts xml
            // values for xml types.
            default -> false;
        };
    }

    /**
     * Long and Integer as they are, Double rounded half to even, Boolean as 1 or 0.
     */
    public static long anyToInt(Object value) {
        if (value instanceof Long l) {
            return l;
        }
        if (value instanceof Integer i) {
            return i;
        }
        if (value instanceof Double d) {
            if (d.isNaN() || d.isInfinite() || d >= 0x1p63 || d < -0x1p63) {
                throw new ErrorValue(StringUtils.fromString("'float' value '" + d + "' cannot be converted to 'int'"));
            }
            return (long) Math.rint(d);
        }
        if (value instanceof Boolean b) {
            return b ? 1L : 0L;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + getType(value).getName()
                + "' cannot be cast to 'int'"));
    }

    public static TypedescValue getTypedesc(Object value) {
        return new TypedescValueImpl(getType(value));
    }

    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        }
        if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        }
        if (value instanceof Long || value instanceof Integer) {
            return PredefinedTypes.TYPE_INT;
        }
        if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        }
        if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        }
        if (value instanceof BigDecimal) {
            return PredefinedTypes.TYPE_DECIMAL;
        }
        if (value instanceof BError error) {
            return error.getType();
        }
        if (value instanceof MapValue<?, ?> map) {
            return map.getType();
        }
        if (value instanceof BArray array) {
            return array.getType();
        }
        if (value instanceof BObject object) {
            return object.getType();
        }
        if (value instanceof FPValue function) {
            return function.getType();
        }
        if (value instanceof TypedescValue typedesc) {
            return new BType("typedesc<" + typedesc.getDescribingType().getName() + ">", null,
                    TypeTags.TYPEDESC_TAG, true);
        }
        // Values of no listed kind, such as xml, get the any type in this stub, while the runtime
        // gives each value its own type.
        return PredefinedTypes.TYPE_ANY;
    }

    private static boolean allValuesMatch(MapValue<?, ?> map, Type constraint) {
        for (Object member : map.values()) {
            if (!checkIsType(member, constraint)) {
                return false;
            }
        }
        return true;
    }

    private static boolean allMembersMatch(BArray array, Type elementType) {
        for (Object member : array.getValues()) {
            if (!checkIsType(member, elementType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A map of that record type, or one whose members fit the declared fields and, for the others,
     * the rest field type of an open record.
     */
    private static boolean isRecordValue(MapValue<?, ?> map, BRecordType recordType) {
        if (map.getType() == recordType) {
            return true;
        }
        // Only the entries present are checked, so a map lacking a required field still passes
        // here, unlike the runtime, which rejects it.
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Field field = recordType.getFields().get(String.valueOf(entry.getKey()));
            Type expected = field != null ? field.getFieldType() : recordType.getRestFieldType();
            if ((field == null && recordType.isSealed()) || (expected != null && !checkIsType(entry.getValue(), expected))) {
                return false;
            }
        }
        return true;
    }

    /**
     * An object of that type, or one whose type carries every type id of the target.
     */
    private static boolean isObjectValue(BObject object, BObjectType objectType) {
        Type valueType = object.getType();
        if (valueType == objectType) {
            return true;
        }
        // Without type ids, an object of another type never matches here, whereas the runtime also
        // accepts objects that fit the type structurally.
        return valueType instanceof BObjectType valueObjectType && objectType.getTypeIdSet() != null
                && valueObjectType.getTypeIdSet() != null
                && valueObjectType.getTypeIdSet().containsAll(objectType.getTypeIdSet());
    }

    /**
     * Any error belongs to the plain error type; a named error type takes errors of that type (by
     * identity, or by name and module).
     */
    private static boolean isErrorValue(BError error, BErrorType errorType) {
        if (errorType == PredefinedTypes.TYPE_ERROR) {
            return true;
        }
        Type valueType = error.getType();
        while (valueType instanceof BTypeReferenceType ref) {
            valueType = ref.getReferredType();
        }
        // The error's detail is not checked against the target's detail type here, unlike the
        // runtime, which checks it.
        return valueType == errorType || (valueType instanceof BErrorType
                && valueType.getName().equals(errorType.getName())
                && Objects.equals(valueType.getPackage(), errorType.getPackage()));
    }

    private static boolean isSimpleValue(Object value) {
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof BigDecimal || value instanceof BString;
    }

    private static boolean isAnydata(Object value) {
        if (isSimpleValue(value)) {
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            return allValuesMatch(map, PredefinedTypes.TYPE_ANYDATA);
        }
        // Xml and table values are not anydata in this stub, unlike the runtime.
        return value instanceof BArray array && allMembersMatch(array, PredefinedTypes.TYPE_ANYDATA);
    }

    private static boolean isJson(Object value) {
        if (isSimpleValue(value)) {
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            return allValuesMatch(map, PredefinedTypes.TYPE_JSON);
        }
        return value instanceof BArray array && allMembersMatch(array, PredefinedTypes.TYPE_JSON);
    }

    /**
     * Nil, simple values, strings, frozen maps and lists, and the immutable errors, functions and
     * typedescs.
     */
    private static boolean isReadOnlyValue(Object value) {
        if (isSimpleValue(value) || value instanceof BError || value instanceof FPValue
                || value instanceof TypedescValue) {
            return true;
        }
        if (value instanceof MapValue<?, ?> map) {
            return map.isFrozen();
        }
        return value instanceof BArray array && array.getType().isReadOnly();
    }
}
