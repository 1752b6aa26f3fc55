/*
 * Keeps one BmpStringValue of "asserted" behind the static field s; no instances can be made
 * outside the class.
 */
package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s56 {

    private s56() {}

    /**
     * Holds "asserted" as a shared constant.
     */
    public static BString s = new BmpStringValue("asserted");
}
