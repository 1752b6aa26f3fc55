package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s19 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s19() {}

    /**
     * Holds the dotted key "workflow.identity.source" as a shared constant.
     */
    public static BString s = new BmpStringValue("workflow.identity.source");
}
