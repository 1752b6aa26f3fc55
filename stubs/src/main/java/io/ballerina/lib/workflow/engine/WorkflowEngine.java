/*
 * Stand-in for the workflow engine that runs workflow bodies, which is not part of this project and
 * is served by no registry here. It only marks the thread that runs a body, so the module can tell
 * whether a call comes from inside one.
 */
package io.ballerina.lib.workflow.engine;

import java.util.function.Supplier;

public final class WorkflowEngine {
    private static final ThreadLocal<Boolean> RUNNING_BODY = ThreadLocal.withInitial(() -> false);

    private WorkflowEngine() {
    }

    public static boolean isRunningWorkflowBody() {
        return RUNNING_BODY.get();
    }

    /**
     * Runs a workflow body on the current thread as the engine would, marked as such until it returns.
     */
    public static <T> T runWorkflowBody(Supplier<T> body) {
        boolean outer = RUNNING_BODY.get();
        RUNNING_BODY.set(true);
        try {
            return body.get();
        } finally {
            RUNNING_BODY.set(outer);
        }
    }
}
