/* Stand-in for the host runtime's MapValue: a map or record value (keys are BString) with its type. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V> {

    Type getType();

    boolean isFrozen();
}
