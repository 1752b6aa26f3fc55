/* Stand-in for the runtime's BalEnvironment: what a native function is told about its caller, i.e.
   the strand, the calling module and the function's name. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment {
    private final Strand strand;
    private final Module module;
    private final String funcName;
    private final Parameter[] params;

    public BalEnvironment(Strand strand, Module module, String funcName, Parameter[] params) {
        this.strand = strand;
        this.module = module;
        this.funcName = funcName;
        this.params = params;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return module;
    }

    public String getFunctionName() {
        return funcName;
    }
}
