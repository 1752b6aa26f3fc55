/* Stand-in for the host runtime's PredefinedTypes: the shared instances of the built-in types. */
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BType;

public final class PredefinedTypes {

    public static final Type TYPE_INT = new BType("int", null, TypeTags.INT_TAG, true);
    public static final Type TYPE_FLOAT = new BType("float", null, TypeTags.FLOAT_TAG, true);
    public static final Type TYPE_DECIMAL = new BType("decimal", null, TypeTags.DECIMAL_TAG, true);
    public static final Type TYPE_STRING = new BType("string", null, TypeTags.STRING_TAG, true);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null, TypeTags.BOOLEAN_TAG, true);
    public static final Type TYPE_NULL = new BType("()", null, TypeTags.NULL_TAG, true);
    public static final Type TYPE_ANY = new BType("any", null, TypeTags.ANY_TAG, false);
    public static final Type TYPE_ANYDATA = new BType("anydata", null, TypeTags.ANYDATA_TAG, false);
    public static final Type TYPE_JSON = new BType("json", null, TypeTags.JSON_TAG, false);
    public static final Type TYPE_READONLY = new BType("readonly", null, TypeTags.READONLY_TAG, true);
    public static final Type TYPE_ERROR =
            new BErrorType("error", null, new BMapType(TYPE_ANYDATA, true));

    /**
     * All four xml kinds share XML_TAG in this stub, unlike the runtime, which gives xml element,
     * comment, processing instruction and text their own tags.
     */
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null, TypeTags.XML_TAG, false);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null, TypeTags.XML_TAG, false);
    public static final Type TYPE_PROCESSING_INSTRUCTION =
            new BType("xml:ProcessingInstruction", null, TypeTags.XML_TAG, false);
    public static final Type TYPE_TEXT = new BType("xml:Text", null, TypeTags.XML_TAG, true);
    public static final Type TYPE_READONLY_ELEMENT =
            new BType("xml:Element & readonly", null, TypeTags.XML_TAG, true);
    public static final Type TYPE_READONLY_COMMENT =
            new BType("xml:Comment & readonly", null, TypeTags.XML_TAG, true);
    public static final Type TYPE_READONLY_PROCESSING_INSTRUCTION =
            new BType("xml:ProcessingInstruction & readonly", null, TypeTags.XML_TAG, true);

    private PredefinedTypes() {
    }
}
