package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s61 {

    /**
     * The constructor is private, so callers only ever read the static field directly.
     */
    private s61() {}

    /**
     * Holds the operation name "complete_review_activity" as a shared constant.
     */
    public static BString s = new BmpStringValue("complete_review_activity");
}
