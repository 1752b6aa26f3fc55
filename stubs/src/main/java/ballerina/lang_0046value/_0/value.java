/* Stand-in for the ballerina/lang.value module's value functions: toString (plain text, maps and
   arrays in their JSON-like form), toJsonString (real JSON) and clone (deep copy of maps and
   arrays keeping their types; immutable values are returned as they are). */
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class value {

    private value() {
    }

    public static BString toString(Strand strand, Object v) {
        if (v instanceof MapValue || v instanceof ArrayValue) {
            return toJsonString(strand, v);
        }
        // Strings give their text, a typedesc its "typedesc X" text, nil the empty string.
        return StringUtils.fromString(v == null ? "" : v.toString());
    }

    public static BString toJsonString(Strand strand, Object v) {
        StringBuilder sb = new StringBuilder();
        appendJson(sb, v);
        return StringUtils.fromString(sb.toString());
    }

    public static Object clone(Strand strand, Object v) {
        if (v instanceof MapValue) {
            MapValue<?, ?> map = (MapValue<?, ?>) v;
            if (map.isFrozen()) {
                return map;
            }
            MapValueImpl<Object, Object> copy = new MapValueImpl<>(map.getType());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                copy.put(entry.getKey(), clone(strand, entry.getValue()));
            }
            return copy;
        }
        if (v instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) v;
            if (array.getType().isReadOnly()) {
                return array;
            }
            Object[] values = new Object[(int) array.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = clone(strand, array.get(i));
            }
            return new ArrayValueImpl(values, (BArrayType) array.getType());
        }
        // Any other value is returned unchanged; in this stub that includes a mutable table or xml
        // value, which Ballerina's clone would deep-copy.
        return v;
    }

    private static void appendJson(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof MapValue) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) v).entrySet()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                appendQuoted(sb, entry.getKey().toString());
                sb.append(':');
                appendJson(sb, entry.getValue());
            }
            sb.append('}');
        } else if (v instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) v;
            sb.append('[');
            for (long i = 0; i < array.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                appendJson(sb, array.get(i));
            }
            sb.append(']');
        } else {
            appendQuoted(sb, v.toString());
        }
    }

    private static void appendQuoted(StringBuilder sb, String text) {
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
