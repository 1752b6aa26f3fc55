/* Stand-in for the host runtime's TypedescValue: a typedesc value describing a type; it can create an
   empty map value of that type. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public interface TypedescValue {

    Type getDescribingType();

    Object instantiate(BMapInitialValueEntry[] initialValues);
}
