/* Stand-in for the host runtime's BIntersectionType: an intersection (such as T & readonly) that values
   are checked against through its effective type. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.StringJoiner;

public class BIntersectionType extends BType {

    private final Type[] constituentTypes;
    private final Type effectiveType;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readOnly) {
        super(typeName, pkg, TypeTags.INTERSECTION_TAG, readOnly);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    /**
     * The declared name, or for an anonymous intersection its constituents joined with " & ".
     */
    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringJoiner joiner = new StringJoiner(" & ");
        for (Type constituent : constituentTypes) {
            joiner.add(constituent.getName());
        }
        return joiner.toString();
    }
}
