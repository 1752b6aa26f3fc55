/* Stand-in for the host runtime's BType: the base of every type here (name, module, tag, readonly flag);
   used directly for the built-in basic types. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {

    protected final String typeName;
    protected final Module pkg;
    private final int tag;
    private final boolean readOnly;
    private MapValue<?, ?> annotations;

    public BType(String typeName, Module pkg, int tag, boolean readOnly) {
        this.typeName = typeName;
        this.pkg = pkg;
        this.tag = tag;
        this.readOnly = readOnly;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Attaches the annotation values declared on this type.
     */
    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return getName();
    }
}
