/*
 * Keeps a single BmpStringValue of "authenticated", reached through the static field s, with a
 * private constructor blocking outside instances.
 */
package ballerina.workflow_0046observe._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s55 {

    private s55() {}

    /**
     * Holds "authenticated" as a shared constant.
     */
    public static BString s = new BmpStringValue("authenticated");
}
