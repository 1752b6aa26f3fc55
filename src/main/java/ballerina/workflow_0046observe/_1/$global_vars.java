/*
 * Names the three configurable flags as unused byte fields; loadDebugVariables is empty.
 */
package ballerina.workflow_0046observe._1;

public class $global_vars {
    private byte captureActivityContent;
    private byte publishMetricSamples;
    private byte captureHumanTaskContent;

    public static void loadDebugVariables() {
    }

}
