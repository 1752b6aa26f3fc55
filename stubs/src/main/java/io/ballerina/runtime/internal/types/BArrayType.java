/* Stand-in for the host runtime's BArrayType: T[] (size -1) or T[n]; the element type may be set after
   construction. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BArrayType extends BType {

    private Type elementType;
    private final int size;

    public BArrayType(Type elementType, int size, boolean readOnly, int typeFlags) {
        super("", null, TypeTags.ARRAY_TAG, readOnly);
        this.elementType = elementType;
        this.size = size;
    }

    /**
     * Creates the array type without its element type, which setElementType supplies.
     */
    public BArrayType(int typeFlags, int size, boolean readOnly, boolean hasFillerValue) {
        // hasFillerValue and typeFlags are not kept here, unlike the runtime's BArrayType, which
        // stores both.
        this(null, size, readOnly, typeFlags);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementReadOnly) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    /**
     * -1 for an open array.
     */
    public int getSize() {
        return size;
    }

    @Override
    public String getName() {
        return elementType.getName() + (size == -1 ? "[]" : "[" + size + "]");
    }
}
