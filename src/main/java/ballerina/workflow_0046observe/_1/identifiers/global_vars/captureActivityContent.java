/*
 * A public, reassignable flag that starts as true.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

public class captureActivityContent {
    private captureActivityContent () {}
    public static boolean v = true;
}
