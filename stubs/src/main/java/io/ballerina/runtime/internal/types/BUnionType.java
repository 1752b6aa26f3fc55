/* Stand-in for the host runtime's BUnionType: a union of member types, created empty and filled later. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.StringJoiner;

public class BUnionType extends BType {

    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readOnly, long flags) {
        super(typeName, pkg, TypeTags.UNION_TAG, readOnly);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    /**
     * The declared name, or for an anonymous union its original members joined with "|".
     */
    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringJoiner joiner = new StringJoiner("|");
        for (Type member : originalMemberTypes) {
            joiner.add(member.getName());
        }
        return joiner.toString();
    }
}
