package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s34 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s34() {}

    /**
     * Holds "unknown", the task name used when none is known, as a shared constant.
     */
    public static BString s = new BmpStringValue("unknown");
}
