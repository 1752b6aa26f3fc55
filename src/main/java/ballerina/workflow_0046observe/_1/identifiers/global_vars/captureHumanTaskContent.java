package ballerina.workflow_0046observe._1.identifiers.global_vars;

public class captureHumanTaskContent {
    private captureHumanTaskContent () {}
    public static boolean v = true;
    static {
        // Self-assignment keeps the default true; nothing else changes here.
        v = v;
    }
}
