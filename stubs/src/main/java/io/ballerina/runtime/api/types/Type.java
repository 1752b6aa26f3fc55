/* Stand-in for the host runtime's Type: the common view of every type (name, tag, module, readonly-ness). */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    String getName();

    int getTag();

    Module getPackage();

    boolean isReadOnly();
}
