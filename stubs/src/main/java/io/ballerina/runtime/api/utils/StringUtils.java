/* Stand-in for the host runtime's StringUtils: makes string values and gives the plain text form of any value. */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.StringJoiner;

public final class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String s) {
        return s == null ? null : new BmpStringValue(s);
    }

    /**
     * Plain text form: strings without quotes, nil as "", members of maps and arrays in their
     * expression form (strings quoted, nil as null).
     */
    public static String getStringValue(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof BString s) {
            return s.getValue();
        }
        if (v instanceof MapValue<?, ?> map) {
            StringJoiner joiner = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                joiner.add(quote(String.valueOf(entry.getKey())) + ":" + memberString(entry.getValue()));
            }
            return joiner.toString();
        }
        if (v instanceof BArray array) {
            StringJoiner joiner = new StringJoiner(",", "[", "]");
            for (Object member : array.getValues()) {
                joiner.add(memberString(member));
            }
            return joiner.toString();
        }
        if (v instanceof BError error) {
            return "error(" + quote(error.getErrorMessage().getValue()) + ")";
        }
        return String.valueOf(v);
    }

    private static String memberString(Object v) {
        if (v == null) {
            return "null";
        }
        if (v instanceof BString s) {
            return quote(s.getValue());
        }
        return getStringValue(v);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
