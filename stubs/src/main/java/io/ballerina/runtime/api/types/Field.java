/* Stand-in for the host runtime's Field: a field of an object or record type, with its type and flags. */
package io.ballerina.runtime.api.types;

public interface Field {

    Type getFieldType();

    long getFlags();
}
