/* Stand-in for the host runtime's ErrorValue: an error value with message, cause, details and type
   (plain "error" unless given). */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;

public class ErrorValue extends BError {

    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /**
     * Missing details become an empty readonly map, as every error has a detail map.
     */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details != null
                ? details : new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public Object getDetails() {
        return details;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getMessage() {
        return message == null ? null : message.getValue();
    }
}
