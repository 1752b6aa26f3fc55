/* Stand-in for the host runtime's BTableType: table<T>; no table values exist here, so nothing belongs to it. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BTableType extends BType {

    private final Type constraint;

    public BTableType(Type constraint, boolean readOnly) {
        super("table", null, TypeTags.TABLE_TAG, readOnly);
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "table<" + constraint.getName() + ">";
    }
}
