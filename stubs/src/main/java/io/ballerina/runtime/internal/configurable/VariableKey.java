/* Stand-in for the runtime's VariableKey: names one configurable variable of a module, with its
   type, the source spot where it is declared and whether a value must be given. Two keys are equal
   when they name the same variable of the same module. */
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Objects;

public class VariableKey {
    public final Module module;
    public final String variable;
    public final Type type;
    public final String location;
    public final boolean isRequired;

    public VariableKey(Module module, String variable, Type type, String location, boolean isRequired) {
        this.module = module;
        this.variable = variable;
        this.type = type;
        this.location = location;
        this.isRequired = isRequired;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariableKey)) {
            return false;
        }
        VariableKey other = (VariableKey) o;
        return Objects.equals(module, other.module) && Objects.equals(variable, other.variable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(module, variable);
    }
}
