/*
 * Starts as true and stays so until code assigns it.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

public class publishMetricSamples {
    private publishMetricSamples () {}
    public static boolean v = true;
}
