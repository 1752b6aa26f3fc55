/*
 * Exposes one shared function value that runs the observe lambda for closing a base span with an
 * error.
 */
package ballerina.workflow_0046observe._1.identifiers.global_vars;

import ballerina.workflow_0046observe._1.lambdas.$3observe;

import io.ballerina.runtime.internal.values.FPValue;

public class $BaseSpanImp_BaseSpanImp_close_err {
    private $BaseSpanImp_BaseSpanImp_close_err() {}

    /**
     * Built once at class load from the lambda reference and its function type constant.
     */
    public static FPValue v =
            new FPValue($3observe::$BaseSpanImp_BaseSpanImp_close_err$lambda0$,
                        ballerina.workflow_0046observe._1.constants.function_types.$BaseSpanImp_BaseSpanImp_close_err.v,
                        null, true);
}
