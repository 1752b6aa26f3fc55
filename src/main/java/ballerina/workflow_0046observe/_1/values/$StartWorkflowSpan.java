package ballerina.workflow_0046observe._1.values;

import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s5;
import ballerina.workflow_0046observe._1.constants.strings.s6;
import ballerina.workflow_0046observe._1.constants.strings.s7;
import ballerina.workflow_0046observe._1.constants.strings.s8;
import ballerina.workflow_0046observe._1.constants.strings.s9;
import ballerina.workflow_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Span object for starting a workflow; every operation delegates to the span held in the baseSpan
 * field, which init sets and the other methods read without a null check.
 */
public class $StartWorkflowSpan extends AbstractObjectValue implements BObject {
    public ReentrantLock $lock = new ReentrantLock();
    BObject baseSpan;

    public Object addInstanceId(Strand $strand, BString instanceId) {
        Object instanceIdTag = null;
        {
            BString instanceIdKey = s4.s;
            // The cast checks the key against a finite type whose only member is s4.s, so the tag
            // key can only be that one constant.
            instanceIdTag = TypeChecker.checkCast(instanceIdKey, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", new LinkedHashSet<Object>() {{ add(s4.s); }}, 6));
            // The result of addTag is not checked
            ((BObject) ((BObject) this)
                        .get(s5.s)).call($strand, "addTag", ((Object) instanceIdTag), instanceId);
            return null;
        }
    }

    public Object close(Strand $strand, Object error) {
        {
            ((BObject) ((BObject) this)
                        .get(s5.s)).call($strand, "close", error);
            return null;
        }
    }

    public Object $init$(Strand $strand, BString name) {
        Object call = null;
        // Construction goes through the dynamic dispatcher rather than calling init directly, so
        // an unknown method name surfaces as an ErrorValue.
        call = this.call($strand, "init", name);
        return call;
    }

    public Object init(Strand $strand, BString workflowName) {
        BObject baseSpanImp = null;
        BString spanName = null;
        Object operationNameTag = null;
        BString tagKey = null;
        Object workflowTypeTag = null;
        BString tagValue = null;
        {
            // A fresh base span is created per workflow span; it is never shared between
            // instances.
            baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
            // The span name is s6.s, then s7.s, then the workflow name; an empty workflowName
            // leaves only the two constants.
            spanName = s6.s.concat(s7.s)
                                    .concat(workflowName);
            ((BObject) baseSpanImp).call($strand, "$init$", spanName);
            // setOnInitialization skips checkFieldUpdate, so the field can be filled during init
            // even where a normal set would be refused.
            this.setOnInitialization(s5.s, baseSpanImp);
            tagKey = s8.s;
            // The operation-name tag reuses s6.s, the same constant that begins the span name.
            tagValue = s6.s;
            operationNameTag = TypeChecker.checkCast(tagKey, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<Object>() {{ add(s8.s); }}, 6));
            ((BObject) ((BObject) this)
                        .get(s5.s)).call($strand, "addTag", ((Object) operationNameTag), tagValue);
            tagKey = s9.s;
            // The workflow-type tag carries the raw workflow name, not the prefixed span name.
            tagValue = workflowName;
            workflowTypeTag = TypeChecker.checkCast(tagKey, new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", new LinkedHashSet<Object>() {{ add(s9.s); }}, 6));
            ((BObject) ((BObject) this)
                        .get(s5.s)).call($strand, "addTag", ((Object) workflowTypeTag), tagValue);
            return null;
        }
    }

    public $StartWorkflowSpan(Type type) {
        super(type);
    }

    public Object call(Strand strand, String methodName, Object... args) {
        // Every branch discards the method's return value and yields null; args[0] must be
        // present, or the array access throws.
        switch (methodName) {
        case "init" : 
            init(strand, (BString) args[0]);
            return null;
        case "close" : 
            close(strand, ((Object) args[0]));
            return null;
        case "addInstanceId" : 
            addInstanceId(strand, (BString) args[0]);
            return null;
        case "$init$" : 
            $init$(strand, (BString) args[0]);
            return null;
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));

        }
    }

    public Object get(BString fieldName) {
        // Field lookup is by plain string; only "baseSpan" exists, and any other name throws
        // ErrorValue.
        return get(((BString)fieldName).getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
        case "baseSpan": 
            return this.baseSpan;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        String name;
        checkFieldUpdate(name = fieldName.getValue(), value);
        set(name, fieldName, value);
    }

    protected void set(String fieldName, BString fieldNameWithType, Object value) {
        switch (fieldName) {
        case "baseSpan": 
            this.baseSpan = (BObject)value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
