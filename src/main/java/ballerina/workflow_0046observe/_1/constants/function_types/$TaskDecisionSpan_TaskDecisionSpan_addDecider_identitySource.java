/*
 * Holds a runtime function type in v, built once at class initialization, whose return type is a
 * named type reference rather than a union.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.type_ref_types.IdentitySource;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource {
    /**
     * No parameters and no rest parameter; the result type is IdentitySource.get().
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, IdentitySource.get(), 32, "$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource");
}
