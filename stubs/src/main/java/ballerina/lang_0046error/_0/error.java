/* Stand-in for the ballerina/lang.error module's error functions: message gives an error's
   message text. */
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class error {

    private error() {
    }

    public static BString message(Strand strand, BError e) {
        return e.getErrorMessage();
    }
}
