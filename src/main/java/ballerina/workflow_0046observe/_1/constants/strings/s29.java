package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s29 {

    /**
     * The constructor is private, so callers only ever read the static field directly.
     */
    private s29() {}

    /**
     * Holds the dotted key "workflow.root.instance.id" as a shared constant.
     */
    public static BString s = new BmpStringValue("workflow.root.instance.id");
}
