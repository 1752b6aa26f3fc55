/*
 * Keeps a runtime function type in v for a function taking one query frame and returning the type
 * from t2.get(), built at class initialization.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_1 {
    /**
     * One parameter named "$frame$" of type _Frame with no rest parameter; the return type differs
     * from its sibling lambdas by using t2.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("$frame$", false, null, _Frame.get())
    }, null, t2.get(), 32, "$streamLambda$_1");
}
