/* Stand-in for the host runtime's BArray: the public view of an ordered, typed list value. */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BArray {

    long size();

    Object get(long index);

    Type getType();

    Object[] getValues();

    void add(long index, Object value);
}
