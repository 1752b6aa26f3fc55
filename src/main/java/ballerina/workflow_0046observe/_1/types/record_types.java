/*
 * Returns no record type for any descriptor: every call yields null.
 */
package ballerina.workflow_0046observe._1.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types {

    public static RecordType getRecordType(String descriptor) {
        return null;
    }
}
