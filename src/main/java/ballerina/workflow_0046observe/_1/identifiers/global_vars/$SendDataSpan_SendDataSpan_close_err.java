/*
 * Provides one function value, built at class load, that forwards to the spans lambda for closing
 * a send-data span with an error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$2spans;

import io.ballerina.runtime.internal.values.FPValue;

public class $SendDataSpan_SendDataSpan_close_err {
    private $SendDataSpan_SendDataSpan_close_err() {}

    /**
     * Public and reassignable, so all readers see the same instance unless something replaces it.
     */
    public static FPValue v =
            new FPValue($2spans::$SendDataSpan_SendDataSpan_close_err$lambda5$,
                        ballerina.workflow_0046observe._1.constants.function_types.$SendDataSpan_SendDataSpan_close_err.v,
                        null, true);
}
