/* Stand-in for the host runtime's BMapType: map<T>, whose values must all belong to the constraint T. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BMapType extends BType {

    private final Type constraint;

    public BMapType(Type constraint, boolean readOnly) {
        super("map", null, TypeTags.MAP_TAG, readOnly);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }
}
