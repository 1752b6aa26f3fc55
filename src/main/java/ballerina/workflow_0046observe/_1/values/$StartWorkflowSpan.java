/*
 * Wraps a base span object for the start of a workflow and forwards tagging and closing to it.
 * init builds the base span, names it from two constant strings followed by the workflow name,
 * stores it, and tags it with an operation name and the workflow name. addInstanceId and close
 * read the stored span back through get and invoke its methods by name, so they need init (reached
 * through $init$) to have run first. call dispatches by method name, while get and set give
 * by-name access to the single field baseSpan.
 */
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

public class $StartWorkflowSpan extends AbstractObjectValue implements BObject {
    public ReentrantLock $lock = new ReentrantLock();
    /**
     * The wrapped span; it is the only name the get and set switches accept.
     */
    BObject baseSpan;

    public Object addInstanceId(Strand $strand, BString instanceId) {
        // The cast checks the tag key against a finite type whose only member is that same
        // constant.
        Object instanceIdTag = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", new LinkedHashSet<Object>() {{ add(s4.s); }}, 6));
        // The result of addTag is not checked
        ((BObject) this.get(s5.s)).call($strand, "addTag", instanceIdTag, instanceId);
        return null;
    }

    /**
     * The error argument is passed to the wrapped span's close unchanged, with no check of its
     * type.
     */
    public Object close(Strand $strand, Object error) {
        ((BObject) this.get(s5.s)).call($strand, "close", error);
        return null;
    }

    public Object $init$(Strand $strand, BString name) {
        // This goes through the name dispatch, which always returns null, so init's own result is
        // not passed back.
        return this.call($strand, "init", name);
    }

    public Object init(Strand $strand, BString workflowName) {
        BObject baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        // The name is two constants followed by the workflow name, so for the name "orders" the
        // span name ends in "orders".
        BString spanName = s6.s.concat(s7.s)
                                .concat(workflowName);
        // The base span is initialised with its name before it is stored and tagged.
        baseSpanImp.call($strand, "$init$", spanName);
        // setOnInitialization stores the span without the checkFieldUpdate call that the public
        // set makes.
        this.setOnInitialization(s5.s, baseSpanImp);
        Object operationNameTag = TypeChecker.checkCast(s8.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", new LinkedHashSet<Object>() {{ add(s8.s); }}, 6));
        ((BObject) this.get(s5.s)).call($strand, "addTag", operationNameTag, s6.s);
        Object workflowTypeTag = TypeChecker.checkCast(s9.s, new BFiniteType("$anonType$WORKFLOW_TYPE$_0", "WORKFLOW_TYPE", new LinkedHashSet<Object>() {{ add(s9.s); }}, 6));
        ((BObject) this.get(s5.s)).call($strand, "addTag", workflowTypeTag, workflowName);
        return null;
    }

    public $StartWorkflowSpan(Type type) {
        super(type);
    }

    /**
     * Each case casts its first argument to the type the method expects and discards the method's
     * result. An unknown name throws an ErrorValue.
     */
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
        case "init" : 
            init(strand, (BString) args[0]);
            return null;
        case "close" : 
            close(strand, args[0]);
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
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
        case "baseSpan": 
            return this.baseSpan;
        }
        // Any name other than baseSpan ends up here.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        // The update is checked before anything is stored.
        checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString fieldNameWithType, Object value) {
        switch (fieldName) {
        case "baseSpan": 
            // The cast makes a non-object value fail, while null is still accepted.
            this.baseSpan = (BObject)value;
            return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
