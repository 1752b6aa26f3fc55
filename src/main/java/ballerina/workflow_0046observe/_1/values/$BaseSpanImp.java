/*
 * Runtime object that wraps one client tracing span. $init$ installs an empty string-valued tag
 * map, and then init stores the name and a span id: a fresh one from observe.beginClientSpan, or 0
 * when span recording is off. addTag writes into the tag map. close snapshots the map and passes
 * the id, name, tags, the derived instance id and the error details to observe.endClientSpan. Both
 * methods do nothing when the stored id is 0. Tag writes and the snapshot share the per-object
 * $lock, which is acquired through the module lock store using the calling strand.
 */
package ballerina.workflow_0046observe._1.values;

import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;
import ballerina.workflow_0046observe._1.$_init;
import ballerina.workflow_0046observe._1.constants.strings.s0;
import ballerina.workflow_0046observe._1.constants.strings.s1;
import ballerina.workflow_0046observe._1.constants.strings.s2;
import ballerina.workflow_0046observe._1.constants.strings.s3;
import ballerina.workflow_0046observe._1.observe;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $BaseSpanImp extends AbstractObjectValue implements BObject  {
    /**
     * 0 when no span was begun; get returns it boxed and callers convert it back with
     * TypeChecker.anyToInt.
     */
    long spanId;
    BString name;
    /**
     * Created by $init$ before init runs, so addTag and close can cast it to MapValue without a
     * null check.
     */
    MapValue tags;

    /**
     * Guards the tag map between addTag and close; it is taken through $_init.$lockStore with the
     * strand, never locked directly.
     */
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Stores val under key in the tag map only while a span is active; it returns null in every
     * case.
     */
    public Object addTag(Strand strand, Object key, BString val) {
        // A span id of 0 means no span is being recorded
        if (TypeChecker.anyToInt(this.get(s0.s)) != 0L) {
            $_init.$lockStore.lock(strand, $lock);
            // Errors from the store, including a stack overflow converted by ErrorUtils.trapError,
            // are held here so the unlock below always runs; the error is rethrown only after the
            // lock is released.
            ErrorValue trapped;
            try {
                MapUtils.handleMapStore((MapValue) this.get(s1.s), (BString) key, val);
                trapped = null;
            } catch (ErrorValue e) {
                trapped = e;
            } catch (StackOverflowError e) {
                trapped = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(strand, $lock);
            if (trapped != null) {
                throw trapped;
            }
        }
        return null;
    }

    public Object close(Strand strand, Object err) {
        if (TypeChecker.anyToInt(this.get(s0.s)) != 0L) {
            $_init.$lockStore.lock(strand, $lock);
            MapValue tagsCopy = null;
            ErrorValue trapped;
            try {
                // Cloned while holding the lock, so endClientSpan gets a snapshot that later
                // addTag calls cannot change.
                tagsCopy = (MapValue) value.clone(strand, this.get(s1.s));
                trapped = null;
            } catch (ErrorValue e) {
                trapped = e;
            } catch (StackOverflowError e) {
                trapped = ErrorUtils.trapError(e);
            }
            $_init.$lockStore.unlock(strand, $lock);
            if (trapped != null) {
                throw trapped;
            }
            long currentSpanId = TypeChecker.anyToInt(this.get(s0.s));
            BString spanName = (BString) this.get(s2.s);
            // The instance id is derived from the copied tags, so it reflects the tags present at
            // close time.
            BString instanceId = observe.anchorInstanceOf(strand, tagsCopy);
            BString errorType;
            // err must be null or an ErrorValue; with null, both the type and the message fall
            // back to the same constant string.
            if (err == null) {
                errorType = s3.s;
            } else {
                errorType = observe.errorTypeName(strand, (ErrorValue) err);
            }
            BString errorMessage;
            if (err == null) {
                errorMessage = s3.s;
            } else {
                errorMessage = error.message(strand, (ErrorValue) err);
            }
            observe.endClientSpan(strand, currentSpanId, spanName, tagsCopy, instanceId, errorType, errorMessage);
        }
        return null;
    }

    /**
     * Runs first, through call: it sets up an empty map of strings as the tags and then dispatches
     * to init. For example, with recording disabled the span id becomes 0, and every later addTag
     * and close call returns at once.
     */
    public Object $init$(Strand strand, BString name) {
        Object initialTags = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_STRING, false))
                .instantiate(new BMapInitialValueEntry[0]);
        this.setOnInitialization(s1.s, initialTags);
        return this.call(strand, "init", new Object[]{name});
    }

    public Object init(Strand strand, BString name) {
        // Written through setOnInitialization, which skips checkFieldUpdate so fields can be set
        // during construction.
        this.setOnInitialization(s2.s, name);
        long newSpanId;
        if (!observe.isSpanRecordingEnabled(strand)) {
            newSpanId = 0L;
        } else {
            newSpanId = observe.beginClientSpan(strand);
        }
        this.setOnInitialization(s0.s, newSpanId);
        return null;
    }

    public $BaseSpanImp(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String $methodName, Object... args) {
        // Dispatches Ballerina method calls by name. Each branch drops the method's result and
        // returns null, and any unknown name raises an ErrorValue.
        switch ($methodName) {
        case "addTag" -> {this.addTag($strand, args[0], (BString) args[1]); return null;}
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
            case "name" -> name;
            case "tags" -> tags;
            case "spanId" -> spanId;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        };
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Updates from outside are validated by checkFieldUpdate first; the protected overload
        // below performs the actual write.
        this.checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    protected void set(String fieldName, BString k, Object value) {
        switch (fieldName) {
            case "name" -> name = ((BString) value);
            case "tags" -> tags = ((MapValue<?, ?>) value);
            // The incoming value is converted with anyToInt because spanId is stored as a
            // primitive long.
            case "spanId" -> spanId = (TypeChecker.anyToInt(value));
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
