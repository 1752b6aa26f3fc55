/* Stand-in for the host runtime's ArrayValue: the internal view of a list value (members in BArray). */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public interface ArrayValue extends BArray {
}
