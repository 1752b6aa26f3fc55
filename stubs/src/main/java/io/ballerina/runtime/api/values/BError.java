/* Stand-in for the host runtime's BError: an error value, thrown as a Java exception, with message,
   cause, details and type. */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public abstract class BError extends RuntimeException {

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    @Override
    public abstract BError getCause();

    public abstract Type getType();
}
