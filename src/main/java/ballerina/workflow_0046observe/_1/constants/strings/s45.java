/*
 * Keeps one BmpStringValue for "HUMAN_TASK" that other code reads through the static field s.
 */
package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s45 {

    private s45() {}

    /**
     * Holds "HUMAN_TASK" as a shared constant.
     */
    public static BString s = new BmpStringValue("HUMAN_TASK");
}
