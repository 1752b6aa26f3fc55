/* Stand-in for the host runtime's FunctionType: the public view of a function's type. */
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
