/* Stand-in for the host runtime's BXmlType: xml<T>; no xml values exist here, so nothing belongs to it. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BXmlType extends BType {

    private final Type constraint;

    public BXmlType(Type constraint, boolean readOnly) {
        super("xml", null, TypeTags.XML_TAG, readOnly);
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "xml<" + constraint.getName() + ">";
    }
}
