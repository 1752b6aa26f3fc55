package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s32 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s32() {}

    /**
     * Holds the audit message "task decision denied" as a shared constant.
     */
    public static BString s = new BmpStringValue("task decision denied");
}
