/*
 * Holds the Module descriptor that each function type here names as owner.
 */
package ballerina.workflow_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static Module m1 = new Module("ballerina", "workflow.observe", "1", false);

    private m1() {}
}
