package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s64 {

    /**
     * The constructor is private, so callers only ever read the static field directly.
     */
    private s64() {}

    /**
     * Holds the dotted key "workflow.review_activity.id" as a shared constant.
     */
    public static BString s = new BmpStringValue("workflow.review_activity.id");
}
