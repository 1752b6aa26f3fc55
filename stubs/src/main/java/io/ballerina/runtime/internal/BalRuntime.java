/* Stand-in for the runtime's BalRuntime: the running program, handed to every module's
   configuration and init step. Here it only records the root module it was made for. */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;

public class BalRuntime {
    private final Module rootModule;

    public BalRuntime(Module rootModule) {
        this.rootModule = rootModule;
    }
}
