/* Stand-in for the host runtime's BFunctionType: a function's parameters, rest and return types; the
   function's name when it has one; the two-argument form is the type of any function. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.StringJoiner;

public class BFunctionType extends BType implements FunctionType {

    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final String functionName;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags,
                         String functionName) {
        super("function", pkg, TypeTags.FUNCTION_POINTER_TAG, true);
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.functionName = functionName;
    }

    public BFunctionType(Module pkg, long flags) {
        this(pkg, null, null, null, flags, "");
    }

    /**
     * The function's own name where the type holds one; else "function" for any function, or the
     * signature, e.g. "function (string,int) returns boolean".
     */
    @Override
    public String getName() {
        if (!functionName.isEmpty()) {
            return functionName;
        }
        if (parameters == null) {
            return typeName;
        }
        StringJoiner joiner = new StringJoiner(",", "function (", ")");
        for (Parameter parameter : parameters) {
            joiner.add(parameter.type.getName());
        }
        if (restType != null) {
            joiner.add(restType.getName() + "...");
        }
        String returns = returnType == null || returnType.getTag() == TypeTags.NULL_TAG
                ? "" : " returns " + returnType.getName();
        return joiner + returns;
    }
}
