/* Stand-in for the host runtime's BFiniteType: a type made of a fixed set of values; a value belongs to
   it when it equals one of them. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.values.BString;

import java.util.Set;
import java.util.StringJoiner;

public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null, TypeTags.FINITE_TYPE_TAG, true);
        this.valueSpace = values;
    }

    /**
     * The declared name, or for an anonymous type its values joined with "|".
     */
    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringJoiner joiner = new StringJoiner("|");
        for (Object value : valueSpace) {
            joiner.add(value instanceof BString s ? "\"" + s.getValue() + "\"" : String.valueOf(value));
        }
        return joiner.toString();
    }

    /**
     * Membership by value equality; an Integer counts as the int of the same value.
     */
    public boolean containsValue(Object value) {
        if (value instanceof Integer i) {
            return valueSpace.contains(i.longValue());
        }
        return valueSpace.contains(value);
    }
}
