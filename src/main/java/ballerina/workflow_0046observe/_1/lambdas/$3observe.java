/*
 * Bridges the Object[] calling form to the two close-with-error methods in observe, passing on the
 * first-slot strand and returning the result untouched.
 */
package ballerina.workflow_0046observe._1.lambdas;

import ballerina.workflow_0046observe._1.observe;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $3observe {
    private $3observe() {}

    /**
     * An array whose index 0 holds no Strand makes the cast throw.
     */
    public static Object $BaseSpanImp_BaseSpanImp_close_err$lambda0$(Object[] args) {
        return observe.$BaseSpanImp_BaseSpanImp_close_err(((Strand)args[0]));
    }

    public static Object $WorkflowSpan_WorkflowSpan_close_err$lambda1$(Object[] args) {
        return observe.$WorkflowSpan_WorkflowSpan_close_err(((Strand)args[0]));
    }
}
