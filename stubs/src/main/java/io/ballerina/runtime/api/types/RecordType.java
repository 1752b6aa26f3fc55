/* Stand-in for the host runtime's RecordType: the public view of a record type. */
package io.ballerina.runtime.api.types;

public interface RecordType extends Type {
}
