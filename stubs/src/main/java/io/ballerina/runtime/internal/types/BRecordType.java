/* Stand-in for the host runtime's BRecordType: a record type with its fields and, when open, a rest
   field type. */
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType implements RecordType {

    private final boolean sealed;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Type restFieldType;

    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg, TypeTags.RECORD_TYPE_TAG, false);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setRestFieldType(Type restFieldType) {
        this.restFieldType = restFieldType;
    }

    /**
     * The type of the fields not declared by name; null when none was set.
     */
    public Type getRestFieldType() {
        return restFieldType;
    }

    public boolean isSealed() {
        return sealed;
    }
}
