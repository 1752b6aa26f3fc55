package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s63 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s63() {}

    /**
     * Holds the dotted key "workflow.human_task.id" as a shared constant.
     */
    public static BString s = new BmpStringValue("workflow.human_task.id");
}
