/*
 * Runtime object for a span around fetching a workflow result. init creates a $BaseSpanImp typed
 * by BaseSpanImp.get(). It builds the span name from two constant strings followed by the instance
 * id, runs the span's $init$, stores it as baseSpan, and adds two tags: one with a constant value
 * and one with the instance id. close forwards to the wrapped span's close, so recording, and
 * skipping when recording is off, happen entirely in $BaseSpanImp. Every call between the two
 * objects goes through call() by method name.
 */
package ballerina.workflow_0046observe._1.values;

import ballerina.workflow_0046observe._1.constants.strings.s12;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s5;
import ballerina.workflow_0046observe._1.constants.strings.s7;
import ballerina.workflow_0046observe._1.constants.strings.s8;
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
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class $GetWorkflowResultSpan extends AbstractObjectValue implements BObject  {
    /**
     * Set once by init; close reads it back through get and assumes init has already run.
     */
    BObject baseSpan;

    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Passes err through unchanged to the inner span and discards its result.
     */
    public Object close(Strand strand, Object err) {
        ((BObject) this.get(s5.s)).call(strand, "close", new Object[]{err});
        return null;
    }

    public Object $init$(Strand strand, BString instanceId) {
        return this.call(strand, "init", new Object[]{instanceId});
    }

    public Object init(Strand strand, BString instanceId) {
        $BaseSpanImp span = new $BaseSpanImp(BaseSpanImp.get());
        // Concatenated in this order: two constants, then the instance id.
        BString spanName = s12.s.concat(s7.s).concat(instanceId);
        span.call(strand, "$init$", new Object[]{spanName});
        // Stored only after the inner $init$ has run, so the inner tag map exists before the
        // addTag calls below.
        this.setOnInitialization(s5.s, span);

        Set<Object> operationNameValues = new LinkedHashSet<>();
        operationNameValues.add(s8.s);
        // The key is cast to a one-value finite type built on the spot from that same key, so the
        // check always accepts it. A new BFiniteType is constructed on every init call.
        Object operationNameKey = TypeChecker.checkCast(s8.s, new BFiniteType("$anonType$OPERATION_NAME$_0", "OPERATION_NAME", operationNameValues, 6));
        ((BObject) this.get(s5.s)).call(strand, "addTag", new Object[]{operationNameKey, s12.s});

        Set<Object> instanceIdValues = new LinkedHashSet<>();
        instanceIdValues.add(s4.s);
        // Same pattern as above for the INSTANCE_ID key; its tag value is the instance id passed
        // to init.
        Object instanceIdKey = TypeChecker.checkCast(s4.s, new BFiniteType("$anonType$INSTANCE_ID$_0", "INSTANCE_ID", instanceIdValues, 6));
        ((BObject) this.get(s5.s)).call(strand, "addTag", new Object[]{instanceIdKey, instanceId});
        return null;
    }

    public $GetWorkflowResultSpan(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String $methodName, Object... args) {
        // Unknown method names raise an ErrorValue; known ones return null regardless of the
        // method's result.
        switch ($methodName) {
        case "init" -> {this.init($strand, (BString) args[0]); return null;}
        case "close" -> {this.close($strand, args[0]); return null;}
        case "$init$" -> {this.$init$($strand, (BString) args[0]); return null;}
        default -> throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        return switch (fieldName) {
            case "baseSpan" -> baseSpan;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        };
    }

    @Override
    public void set(BString fieldName, Object value) {
        this.checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString k, Object value) {
        switch (fieldName) {
            // The only field; any other name raises an ErrorValue, and a value that is not a
            // BObject fails the cast.
            case "baseSpan" -> baseSpan = ((BObject) value);
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
