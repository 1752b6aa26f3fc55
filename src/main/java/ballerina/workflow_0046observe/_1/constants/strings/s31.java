package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s31 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s31() {}

    /**
     * Holds the audit message "task decision accepted" as a shared constant.
     */
    public static BString s = new BmpStringValue("task decision accepted");
}
