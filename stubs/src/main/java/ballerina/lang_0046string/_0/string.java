/* Stand-in for the ballerina/lang.string module's string functions: length and substring,
   counted in the string value's characters (code points, so a character outside the BMP is one). */
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class string {

    private string() {
    }

    public static long length(Strand strand, BString str) {
        return str.length();
    }

    /**
     * The characters from startIndex up to, but not including, endIndex. An index outside
     * 0..length, or a start after the end, raises an error.
     */
    public static BString substring(Strand strand, BString str, long startIndex, long endIndex) {
        String text = str.getValue();
        long length = str.length();
        if (startIndex < 0 || endIndex > length || startIndex > endIndex) {
            throw new ErrorValue(StringUtils.fromString("string index out of range: start " + startIndex + ", end "
                    + endIndex + ", length " + length));
        }
        int start = text.offsetByCodePoints(0, (int) startIndex);
        return StringUtils.fromString(text.substring(start, text.offsetByCodePoints(start, (int) (endIndex - startIndex))));
    }
}
