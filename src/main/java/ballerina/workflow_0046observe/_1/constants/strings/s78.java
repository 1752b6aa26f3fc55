/*
 * Holds the Ballerina string "value" in one shared static field, created when the class loads.
 */
package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s78 {

    private s78() {}

    public static BString s = new BmpStringValue("value");
}
