/* Stand-in for the host runtime's BMapInitialValueEntry: one initial entry of a map constructor; the
   module only ever passes empty arrays of them. */
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
