/*
 * Creates span objects from a type name. Each branch fetches the object type through its holder's
 * get(), so the type is populated before it is used. It then wraps that type in the matching value
 * class and runs the object's "$init$" method through call with the caller's args. An error
 * returned by "$init$" is thrown; otherwise the new object is returned. Any other key throws an
 * ErrorValue naming it.
 */
package ballerina.workflow_0046observe._1.creators;

import ballerina.workflow_0046observe._1.types.object_types.BaseSpanImp;
import ballerina.workflow_0046observe._1.types.object_types.GetWorkflowResultSpan;
import ballerina.workflow_0046observe._1.types.object_types.SendAgentEventSpan;
import ballerina.workflow_0046observe._1.types.object_types.SendDataSpan;
import ballerina.workflow_0046observe._1.types.object_types.StartAgentSpan;
import ballerina.workflow_0046observe._1.types.object_types.StartWorkflowSpan;
import ballerina.workflow_0046observe._1.types.object_types.TaskDecisionSpan;
import ballerina.workflow_0046observe._1.values.$BaseSpanImp;
import ballerina.workflow_0046observe._1.values.$GetWorkflowResultSpan;
import ballerina.workflow_0046observe._1.values.$SendAgentEventSpan;
import ballerina.workflow_0046observe._1.values.$SendDataSpan;
import ballerina.workflow_0046observe._1.values.$StartAgentSpan;
import ballerina.workflow_0046observe._1.values.$StartWorkflowSpan;
import ballerina.workflow_0046observe._1.values.$TaskDecisionSpan;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    /**
     * Delegates unchanged to createObjectValue0, so both entry points give identical results for
     * every key.
     */
    public static BObject createObjectValue(String key, Strand strand, Object[] args) {
        return createObjectValue0(key, strand, args);
    }

    public static BObject createObjectValue0(String key, Strand strand, Object[] args) {
        switch (key) {
            case "SendDataSpan":
                // Each branch follows the same fixed order: build the type, construct the value,
                // run "$init$", check the result. Skipping "$init$" would return an object whose
                // initializer never ran.
                var v0 = new $SendDataSpan(SendDataSpan.get());
                var r0 = v0.call(strand, "$init$", args);
                // When "$init$" returns a BError it is thrown, and the constructed object is
                // dropped instead of returned. Any other result, including null, is discarded.
                if (r0 instanceof BError) {
                    throw (BError) r0;
                }
                return v0;
            case "SendAgentEventSpan":
                var v1 = new $SendAgentEventSpan(SendAgentEventSpan.get());
                var r1 = v1.call(strand, "$init$", args);
                if (r1 instanceof BError) {
                    throw (BError) r1;
                }
                return v1;
            case "StartAgentSpan":
                var v2 = new $StartAgentSpan(StartAgentSpan.get());
                var r2 = v2.call(strand, "$init$", args);
                if (r2 instanceof BError) {
                    throw (BError) r2;
                }
                return v2;
            case "GetWorkflowResultSpan":
                var v3 = new $GetWorkflowResultSpan(GetWorkflowResultSpan.get());
                var r3 = v3.call(strand, "$init$", args);
                if (r3 instanceof BError) {
                    throw (BError) r3;
                }
                return v3;
            case "TaskDecisionSpan":
                var v4 = new $TaskDecisionSpan(TaskDecisionSpan.get());
                var r4 = v4.call(strand, "$init$", args);
                if (r4 instanceof BError) {
                    throw (BError) r4;
                }
                return v4;
            case "BaseSpanImp":
                // BaseSpanImp follows the same steps as the other span kinds, so it is creatable
                // by key like them.
                var v5 = new $BaseSpanImp(BaseSpanImp.get());
                var r5 = v5.call(strand, "$init$", args);
                if (r5 instanceof BError) {
                    throw (BError) r5;
                }
                return v5;
            case "StartWorkflowSpan":
                var v6 = new $StartWorkflowSpan(StartWorkflowSpan.get());
                var r6 = v6.call(strand, "$init$", args);
                if (r6 instanceof BError) {
                    throw (BError) r6;
                }
                return v6;
        }
        // Reached for any key outside the seven span names. A null key throws NullPointerException
        // at the switch before this line.
        throw new ErrorValue(StringUtils.fromString("No such object: " + key));
    }
}
