package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s59 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s59() {}

    /**
     * Holds the operation name "fail_human_task" as a shared constant.
     */
    public static BString s = new BmpStringValue("fail_human_task");
}
