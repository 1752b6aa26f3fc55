/* Stand-in for the host runtime's BTypeIdSet: the type ids (module + name) an object type carries. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.LinkedHashSet;
import java.util.Set;

public class BTypeIdSet {

    private record TypeId(Module pkg, String name) {
    }

    private final Set<TypeId> ids = new LinkedHashSet<>();

    public void add(Module pkg, String name, boolean isPrimary) {
        // isPrimary is ignored here, unlike the runtime's BTypeIdSet, which keeps primary and
        // secondary ids apart.
        ids.add(new TypeId(pkg, name));
    }

    /**
     * True when every id of the other set is also in this one.
     */
    public boolean containsAll(BTypeIdSet other) {
        return ids.containsAll(other.ids);
    }
}
