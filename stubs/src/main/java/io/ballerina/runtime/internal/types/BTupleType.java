/* Stand-in for the host runtime's BTupleType: [T1, T2, ...T] with members set after construction. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class BTupleType extends BType {

    private List<Type> memberTypes = new ArrayList<>();
    private Type restType;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean cyclic, boolean readOnly) {
        super(typeName, pkg, TypeTags.TUPLE_TAG, readOnly);
    }

    /**
     * Nothing here walks tuple members recursively, so the cyclic mark needs no keeping.
     */
    public void setCyclic(boolean cyclic) {
    }

    public void setMemberTypes(List<Type> memberTypes, Type restType) {
        this.memberTypes = memberTypes;
        this.restType = restType;
    }

    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringJoiner joiner = new StringJoiner(",", "[", "]");
        for (Type member : memberTypes) {
            joiner.add(member.getName());
        }
        if (restType != null) {
            joiner.add(restType.getName() + "...");
        }
        return joiner.toString();
    }
}
