/*
 * Holds a runtime function type in v for a function that takes a map of strings named tags and
 * returns a string.
 */
package ballerina.workflow_0046observe._1.constants.function_types;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class anchorInstanceOf {
    /**
     * BMapType with a string constraint and false for read-only describes a mutable map<string>;
     * the flags value differs from the 32 used by the no-argument member types.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{
            new Parameter("tags", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false))
    }, null, PredefinedTypes.TYPE_STRING, 536870944, "anchorInstanceOf");
}
