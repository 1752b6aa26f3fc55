/* Stand-in for the host runtime's FPValue: a function value; calling it is function.apply(new Object[]{
   strand, arg1, ...}). */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.function.Function;

public class FPValue implements BFunctionPointer {

    public final Function<Object[], Object> function;
    private final Type type;
    private final String name;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        // isConcurrent is ignored in this stub, while the runtime's FPValue keeps it.
        this.function = function;
        this.type = type;
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
