/* Stand-in for the host runtime's BErrorType: an error type with its name and detail type. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BErrorType extends BType {

    private final Type detailType;

    public BErrorType(String typeName, Module pkg, Type detailType) {
        super(typeName, pkg, TypeTags.ERROR_TAG, true);
        this.detailType = detailType;
    }
}
