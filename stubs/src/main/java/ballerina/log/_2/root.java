/* Stand-in for the ballerina/log module's printInfo: it writes one line to System.err,
   `time=<ISO-8601 UTC> level=INFO message="<msg>"` followed by the record's key/values in map
   order, each value in its JSON form (so strings are quoted). */
package ballerina.log._2;

import ballerina.lang_0046value._0.value;
import ballerina.time._2.time_apis;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class root {

    private root() {
    }

    public static Object printInfo(Strand strand, BString msg, MapValue<?, ?> keyValues) {
        StringBuilder line = new StringBuilder();
        line.append("time=").append(time_apis.utcToString(strand, time_apis.utcNow(strand, null)).getValue());
        line.append(" level=INFO");
        line.append(" message=").append(value.toJsonString(strand, msg).getValue());
        if (keyValues != null) {
            for (Map.Entry<?, ?> entry : keyValues.entrySet()) {
                line.append(' ').append(entry.getKey()).append('=')
                        .append(value.toJsonString(strand, entry.getValue()).getValue());
            }
        }
        System.err.println(line);
        return null;
    }
}
