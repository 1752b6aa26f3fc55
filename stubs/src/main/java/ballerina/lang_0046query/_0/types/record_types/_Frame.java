/* Stand-in for the ballerina/lang.query module's _Frame record type: the open record
   record {| (any|error)...; |} that carries one element through a query pipeline. */
package ballerina.lang_0046query._0.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

public class _Frame {
    private static final BRecordType TYPE = new BRecordType("_Frame", new Module("ballerina", "lang.query", "0"), 0,
            false, 0);

    static {
        BUnionType anyOrError = new BUnionType("any|error", null, 1, false, 0);
        anyOrError.setMemberTypes(new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR});
        TYPE.setFields(new LinkedHashMap<>());
        TYPE.setRestFieldType(anyOrError);
    }

    private _Frame() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
