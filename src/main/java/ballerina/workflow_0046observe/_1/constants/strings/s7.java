package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s7 {

    /**
     * The constructor is private, so callers read the static field directly.
     */
    private s7() {}

    /**
     * Holds the single space that separates an operation from its name in a span name.
     */
    public static BString s = new BmpStringValue(" ");
}
