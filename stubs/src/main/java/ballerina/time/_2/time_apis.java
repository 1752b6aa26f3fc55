/* Stand-in for the ballerina/time module's time_apis: utcNow reads the real clock into a Utc value
   (a readonly list of the seconds since the epoch as an int and the fraction of a second as a
   decimal) and utcToString writes one as ISO-8601 UTC text, e.g. 2026-12-12T13:05:09.123456Z. */
package ballerina.time._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class time_apis {
    private static final BArrayType UTC_TYPE = new BArrayType(PredefinedTypes.TYPE_ANYDATA, 2, true, 0);
    private static final DateTimeFormatter SECONDS_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

    private time_apis() {
    }

    /**
     * The current time. A precision (an int) rounds the fraction to that many decimal digits; nil
     * keeps all the clock gives.
     */
    public static Object utcNow(Strand strand, Object precision) {
        Instant now = Instant.now();
        long seconds = now.getEpochSecond();
        BigDecimal fraction = BigDecimal.valueOf(now.getNano(), 9);
        if (precision != null) {
            fraction = fraction.setScale((int) TypeChecker.anyToInt(precision), RoundingMode.HALF_UP);
            if (fraction.compareTo(BigDecimal.ONE) >= 0) {
                seconds++;
                fraction = fraction.subtract(BigDecimal.ONE);
            }
        }
        ArrayValueImpl utc = new ArrayValueImpl(new Object[]{seconds, fraction}, UTC_TYPE);
        utc.freezeDirect();
        return utc;
    }

    /**
     * The fraction is written without trailing zeros, and left out when it is zero.
     */
    public static BString utcToString(Strand strand, Object utc) {
        ArrayValue value = (ArrayValue) utc;
        long seconds = TypeChecker.anyToInt(value.get(0));
        BigDecimal fraction = (BigDecimal) value.get(1);
        String text = SECONDS_FORMAT.format(Instant.ofEpochSecond(seconds));
        if (fraction.signum() != 0) {
            text += fraction.stripTrailingZeros().toPlainString().substring(1);
        }
        return StringUtils.fromString(text + "Z");
    }
}
