package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s12 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s12() {}

    /**
     * Holds the operation name "get_workflow_result" as a shared constant.
     */
    public static BString s = new BmpStringValue("get_workflow_result");
}
