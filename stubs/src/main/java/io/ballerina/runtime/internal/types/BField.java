/* Stand-in for the host runtime's BField: a field of an object or record type; flag bit 4 marks it final. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {

    private final Type fieldType;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        // fieldName is not kept, unlike the runtime's BField, which returns it from getFieldName.
        this.fieldType = fieldType;
        this.flags = flags;
    }

    @Override
    public Type getFieldType() {
        return fieldType;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
