/*
 * Holds a Module descriptor with the same org, name and version as m1.
 */
package ballerina.workflow_0046observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m2 {
    public static Module m2 = new Module("ballerina", "workflow.observe", "1", false);

    private m2() {}
}
