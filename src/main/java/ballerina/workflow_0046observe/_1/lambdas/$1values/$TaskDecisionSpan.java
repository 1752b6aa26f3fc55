/*
 * Adapts three task decision span stream lambdas to the Object[] calling form; each takes a strand
 * and a map from the array and forwards both to spans.
 */
package ballerina.workflow_0046observe._1.lambdas.$1values;

import ballerina.workflow_0046observe._1.spans;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $TaskDecisionSpan {
    private $TaskDecisionSpan() {}

    /**
     * args[0] must be a Strand and args[1] a MapValueImpl, or the cast throws ClassCastException;
     * an array shorter than two slots throws ArrayIndexOutOfBoundsException.
     */
    public static Object $streamLambda$_0$lambda0$(Object[] args) {
        return spans.$streamLambda$_0(((Strand)args[0]), ((MapValueImpl) args[1]));
    }

    public static Object $streamLambda$_1$lambda1$(Object[] args) {
        return spans.$streamLambda$_1(((Strand)args[0]), ((MapValueImpl) args[1]));
    }

    public static Object $streamLambda$_2$lambda2$(Object[] args) {
        return spans.$streamLambda$_2(((Strand)args[0]), ((MapValueImpl) args[1]));
    }
}
