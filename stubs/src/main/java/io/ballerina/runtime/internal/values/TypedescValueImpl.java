/* Stand-in for the host runtime's TypedescValueImpl: the typedesc of one type; instantiate makes an empty
   map value of the described map or record type. Prints as "typedesc <type name>". */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    /**
     * The module only passes an empty entry array, and an entry here carries no key or value to
     * store, so a non-empty one is refused.
     */
    @Override
    public Object instantiate(BMapInitialValueEntry[] initialValues) {
        Type type = describingType;
        while (type instanceof BTypeReferenceType || type instanceof BIntersectionType) {
            type = type instanceof BTypeReferenceType ref
                    ? ref.getReferredType() : ((BIntersectionType) type).getEffectiveType();
        }
        if (!(type instanceof BMapType || type instanceof BRecordType)) {
            throw new ErrorValue(StringUtils.fromString(
                    "cannot instantiate a value of type '" + describingType.getName() + "'"));
        }
        // The runtime's typedesc stores the given initial entries in the new value; this stub only
        // accepts none.
        if (initialValues.length != 0) {
            throw new ErrorValue(StringUtils.fromString("initial map entries are not supported"));
        }
        return new MapValueImpl<>(describingType);
    }

    @Override
    public String toString() {
        return "typedesc " + describingType.getName();
    }
}
