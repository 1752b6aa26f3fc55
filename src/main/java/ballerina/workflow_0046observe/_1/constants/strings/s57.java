package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s57 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s57() {}

    /**
     * Holds the operation name "administer_task" as a shared constant.
     */
    public static BString s = new BmpStringValue("administer_task");
}
