/*
 * Always fails: createRecordValue handles no keys and throws an ErrorValue naming the requested
 * key.
 */
package ballerina.workflow_0046observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String key) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + key));
    }
}
