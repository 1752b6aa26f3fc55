/*
 * A public flag, initially true, that any code may reassign.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

public class captureHumanTaskContent {
    private captureHumanTaskContent () {}
    public static boolean v = true;
}
