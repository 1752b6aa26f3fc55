/* Stand-in for the host runtime's BMethodType: a method of an object type (name, owner, function type). */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType {

    private final String name;
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.parent = parent;
        this.type = type;
    }
}
