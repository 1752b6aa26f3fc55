/* Stand-in for the host runtime's AbstractObjectValue: the base of the module's object values; it holds
   the object type and guards field updates (final fields, field types). */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {

    /**
     * Field flag bit that marks a final field.
     */
    private static final long FINAL_FLAG = 4L;

    private final Type type;

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Refuses an update of a final field, or one whose value does not belong to the field's type.
     * A name the type does not declare is left to the caller's own field lookup.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
        Field field = ((BObjectType) type).getFields().get(fieldName);
        if (field == null) {
            return;
        }
        if ((field.getFlags() & FINAL_FLAG) != 0) {
            throw new ErrorValue(StringUtils.fromString(
                    "cannot update final field '" + fieldName + "' of object '" + type.getName() + "'"));
        }
        if (!TypeChecker.checkIsType(value, field.getFieldType())) {
            throw new ErrorValue(StringUtils.fromString("invalid value for object field '" + fieldName
                    + "': expected value of type '" + field.getFieldType().getName() + "', found '"
                    + TypeChecker.getType(value).getName() + "'"));
        }
    }
}
