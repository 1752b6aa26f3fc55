/*
 * Holds a shared Module descriptor; the private constructor blocks creating instances.
 */
package ballerina.workflow_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m3 {
    public static Module m3 = new Module("ballerina", "lang.value", "0", false);

    private m3() {}
}
