/* Stand-in for the host runtime's ArrayValueImpl: an ordered list value typed by a BArrayType; once
   frozen it refuses every change. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps every member boxed in one Java list, where the Ballerina runtime keeps a typed array per
 * element kind; add fills a gap with nil rather than with the element type's filler value, such as
 * 0 for an int array.
 */
public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;
    private final List<Object> values;
    private boolean frozen;

    public ArrayValueImpl(Object[] values, BArrayType type) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public ArrayValueImpl(BArrayType type) {
        this(new Object[0], type);
    }

    @Override
    public long size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        if (index < 0 || index >= values.size()) {
            throw new ErrorValue(StringUtils.fromString(
                    "array index out of range: index: " + index + ", size: " + values.size()));
        }
        return values.get((int) index);
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object[] getValues() {
        return values.toArray();
    }

    /**
     * Sets the member at index, appending when index is the current size; a gap before it is
     * filled with nil.
     */
    @Override
    public void add(long index, Object value) {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "modification not allowed on readonly value of type '" + type.getName() + "'"));
        }
        if (index < 0 || (type.getSize() != -1 && index >= type.getSize())) {
            throw new ErrorValue(StringUtils.fromString(
                    "array index out of range: index: " + index + ", size: " + type.getSize()));
        }
        if (!TypeChecker.checkIsType(value, type.getElementType())) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: expected '"
                    + type.getElementType().getName() + "', found '" + TypeChecker.getType(value).getName() + "'"));
        }
        while (values.size() < index) {
            values.add(null);
        }
        if (index == values.size()) {
            values.add(value);
        } else {
            values.set((int) index, value);
        }
    }

    /**
     * Makes the list immutable from now on.
     */
    public void freezeDirect() {
        frozen = true;
    }
}
