/*
 * Holds one shared Module descriptor; the private constructor prevents instances.
 */
package ballerina.workflow_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static Module m0 = new Module("ballerina", "lang.query", "0", false);

    private m0() {}
}
