/*
 * Holds a runtime function type in v for a one-argument function that receives a query frame and
 * returns the type from t1.get().
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_0 {
    /**
     * The single required parameter "$frame$" is typed with _Frame from the query library, and its
     * position is the only argument slot.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("$frame$", false, null, _Frame.get())
    }, null, t1.get(), 32, "$streamLambda$_0");
}
