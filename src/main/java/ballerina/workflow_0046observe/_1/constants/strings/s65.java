package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s65 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s65() {}

    /**
     * Holds the dotted key "workflow.task.action" as a shared constant.
     */
    public static BString s = new BmpStringValue("workflow.task.action");
}
