package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s10 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s10() {}

    /**
     * Holds the operation name "send_data" as a shared constant.
     */
    public static BString s = new BmpStringValue("send_data");
}
