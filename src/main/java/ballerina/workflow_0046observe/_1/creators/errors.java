/*
 * Always fails: createErrorValue throws an ErrorValue naming the requested key and ignores the
 * message, cause and detail arguments.
 */
package ballerina.workflow_0046observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String key, BString msg, BError cause, Object detail) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + key));
    }
}
