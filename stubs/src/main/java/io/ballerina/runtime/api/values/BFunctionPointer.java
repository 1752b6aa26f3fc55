/* Stand-in for the host runtime's BFunctionPointer: the public view of a function value (see FPValue). */
package io.ballerina.runtime.api.values;

public interface BFunctionPointer {
}
