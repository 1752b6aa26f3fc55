/* Stand-in for the host runtime's ErrorUtils: turns Java throwables caught around calls into error values. */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    /**
     * An error value stays as it is; a stack overflow becomes the error "stack overflow".
     */
    public static ErrorValue trapError(Throwable throwable) {
        if (throwable instanceof ErrorValue error) {
            return error;
        }
        if (throwable instanceof StackOverflowError) {
            return new ErrorValue(StringUtils.fromString("stack overflow"));
        }
        return createInteropError(throwable);
    }

    /**
     * An error whose message is the throwable's message, or its class name when it has none.
     */
    public static ErrorValue createInteropError(Throwable throwable) {
        String message = throwable.getMessage();
        return new ErrorValue(StringUtils.fromString(message != null ? message : throwable.getClass().getName()));
    }
}
