/* Stand-in for the runtime's Strand: the handle that every generated function takes first. Here it
   carries no state; it only has to exist and be passed along. */
package io.ballerina.runtime.internal.scheduling;

public class Strand {

    public Strand() {
    }
}
