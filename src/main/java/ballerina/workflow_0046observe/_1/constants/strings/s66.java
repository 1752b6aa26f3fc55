package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s66 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s66() {}

    /**
     * Holds the operation name "start_agent" as a shared constant.
     */
    public static BString s = new BmpStringValue("start_agent");
}
