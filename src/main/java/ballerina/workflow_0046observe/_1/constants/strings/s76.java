/*
 * Holds a one-character Ballerina string, written as a Unicode escape, in one shared static field.
 */
package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s76 {

    private s76() {}

    public static BString s = new BmpStringValue("\u2026");
}
