/*
 * Records one decision on a task as an observability span plus an audit log entry. init picks the
 * operation and id tag from the kind, creates a $BaseSpanImp and tags it. addDecider, addContent
 * and addTaskDetails then store details under $lock and add more tags. close closes the base span
 * and calls audit, which reads the stored details under the same lock, records the decision metric
 * and prints the entry. Every tag goes through addTag, which casts its key to a single-value
 * finite type before passing it to the base span, and calls made by name go through call, which
 * fills omitted trailing arguments from default function values.
 */
package ballerina.workflow_0046observe._1.values;

import ballerina.lang_0046query._0.query;
import ballerina.log._2.root;
import ballerina.workflow_0046observe._1.$_init;
import ballerina.workflow_0046observe._1.constants.array_types.t2;
import ballerina.workflow_0046observe._1.constants.function_types.$streamLambda$_0;
import ballerina.workflow_0046observe._1.constants.function_types.$streamLambda$_1;
import ballerina.workflow_0046observe._1.constants.function_types.$streamLambda$_2;
import ballerina.workflow_0046observe._1.constants.strings.s16;
import ballerina.workflow_0046observe._1.constants.strings.s17;
import ballerina.workflow_0046observe._1.constants.strings.s19;
import ballerina.workflow_0046observe._1.constants.strings.s21;
import ballerina.workflow_0046observe._1.constants.strings.s28;
import ballerina.workflow_0046observe._1.constants.strings.s29;
import ballerina.workflow_0046observe._1.constants.strings.s3;
import ballerina.workflow_0046observe._1.constants.strings.s30;
import ballerina.workflow_0046observe._1.constants.strings.s31;
import ballerina.workflow_0046observe._1.constants.strings.s32;
import ballerina.workflow_0046observe._1.constants.strings.s34;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.constants.strings.s45;
import ballerina.workflow_0046observe._1.constants.strings.s5;
import ballerina.workflow_0046observe._1.constants.strings.s57;
import ballerina.workflow_0046observe._1.constants.strings.s59;
import ballerina.workflow_0046observe._1.constants.strings.s60;
import ballerina.workflow_0046observe._1.constants.strings.s61;
import ballerina.workflow_0046observe._1.constants.strings.s62;
import ballerina.workflow_0046observe._1.constants.strings.s63;
import ballerina.workflow_0046observe._1.constants.strings.s64;
import ballerina.workflow_0046observe._1.constants.strings.s65;
import ballerina.workflow_0046observe._1.constants.strings.s7;
import ballerina.workflow_0046observe._1.constants.strings.s77;
import ballerina.workflow_0046observe._1.constants.strings.s8;
import ballerina.workflow_0046observe._1.constants.strings.s81;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$HUMAN_TASK_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$IDENTITY_SOURCE$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$INSTANCE_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$OPERATION_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$REVIEW_ACTIVITY_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$ROOT_INSTANCE_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_ACTION$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_CONTENT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_INPUT$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$TASK_NAME$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$USER_ID$_0;
import ballerina.workflow_0046observe._1.constants.type_ref_types.$anonType$USER_ROLES$_0;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource;
import ballerina.workflow_0046observe._1.identifiers.global_vars.$TaskDecisionSpan_TaskDecisionSpan_close_err;
import ballerina.workflow_0046observe._1.observe;
import ballerina.workflow_0046observe._1.spans;
import ballerina.workflow_0046observe._1.types.object_types.BaseSpanImp;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Span object for a decision on a human task, a review activity or a task administration. It wraps
 * a base span, keeps the decision's details under $lock, and on close records the decision metric
 * and writes one audit entry.
 */
public class $TaskDecisionSpan extends AbstractObjectValue implements BObject {
    /**
     * Keys read from the receipt map in addTaskDetails; a missing or non-string value becomes nil
     * there.
     */
    private static final BString RECEIPT_TASK_NAME = StringUtils.fromString("taskName");
    private static final BString RECEIPT_PARENT_WORKFLOW_ID = StringUtils.fromString("parentWorkflowId");
    private static final BString RECEIPT_ROOT_WORKFLOW_ID = StringUtils.fromString("rootWorkflowId");
    private static final BString RECEIPT_ASSIGNED_ROLES = StringUtils.fromString("assignedRoles");
    private static final BString RECEIPT_TASK_INPUT = StringUtils.fromString("taskInput");

    /**
     * Guards the decider, content and task-detail fields: addDecider, addContent and
     * addTaskDetails write them while holding it, and audit reads them all while holding it, so
     * audit never sees one call's fields half written.
     */
    public ReentrantLock $lock = new ReentrantLock();
    BObject baseSpan;
    BString kind;
    BString taskId;
    BString action;
    /**
     * userId, taskName and parentWorkflowId stay nil when absent or, for the two receipt fields,
     * when not strings.
     */
    Object userId;
    ArrayValue userRoles;
    BString identitySource;
    Object contentJson;
    Object taskInputJson;
    Object taskName;
    Object parentWorkflowId;
    ArrayValue assignedRoles;

    /**
     * Routes through call to init, so both entry points run the same code and end with a nil
     * result.
     */
    public Object $init$(Strand $strand, BString kind, BString taskId, BString action) {
        return this.call($strand, "init", kind, taskId, action);
    }

    /**
     * The operation follows from the kind and, for a human task, from whether the action completes
     * or fails it; the span is named operation, separator, task id.
     */
    public Object init(Strand $strand, BString kind, BString taskId, BString action) {
        BString operation;
        BString idTag;
        Type idTagType;
        // Example: kind s45.s with action s81.s gives operation s60.s and the human task id tag,
        // and the same kind with any other action gives s59.s. Kind s77.s selects the review
        // activity id tag; any other kind falls back to s57.s with the plain task id tag.
        if (kind.equals(s45.s)) {
            operation = action.equals(s81.s) ? s60.s : s59.s;
            idTag = s63.s;
            idTagType = $anonType$HUMAN_TASK_ID$_0.get();
        } else if (kind.equals(s77.s)) {
            operation = s61.s;
            idTag = s64.s;
            idTagType = $anonType$REVIEW_ACTIVITY_ID$_0.get();
        } else {
            operation = s57.s;
            idTag = s62.s;
            idTagType = $anonType$TASK_ID$_0.get();
        }
        // Created and stored before any tag is added, because addTag and close look the base span
        // up by the field name s5.s.
        BObject baseSpanImp = new $BaseSpanImp(BaseSpanImp.get());
        baseSpanImp.call($strand, "$init$", operation.concat(s7.s).concat(taskId));
        this.setOnInitialization(s5.s, baseSpanImp);
        this.kind = kind;
        this.taskId = taskId;
        this.action = action;
        // Three tags are always added, and each key is cast to its own finite type, so the id tag
        // key must be the value of the type chosen above.
        addTag($strand, $anonType$OPERATION_NAME$_0.get(), s8.s, operation);
        addTag($strand, idTagType, idTag, taskId);
        addTag($strand, $anonType$TASK_ACTION$_0.get(), s65.s, action);
        return null;
    }

    public Object addDecider(Strand $strand, Object userId, Object roles, BString identitySource) {
        // Null roles become an empty array; otherwise the elements are copied into a fresh array
        // of type t2.t that does not share storage with the caller's array.
        ArrayValue deciderRoles = readOnlyRoles(roles == null ? new Object[0] : valuesOf((ArrayValue) roles));
        // Stored together under $lock so audit sees the user, roles and identity source from the
        // same call.
        $_init.$lockStore.lock($strand, $lock);
        try {
            this.userId = userId;
            this.userRoles = deciderRoles;
            this.identitySource = identitySource;
        } finally {
            $_init.$lockStore.unlock($strand, $lock);
        }
        // Without a user id no user tag is added, but the roles tag always is; with no roles its
        // value is the empty string.
        if (userId != null) {
            addTag($strand, $anonType$USER_ID$_0.get(), s16.s, (BString) userId);
        }
        addTag($strand, $anonType$USER_ROLES$_0.get(), s17.s, joined(deciderRoles));
        addTag($strand, $anonType$IDENTITY_SOURCE$_0.get(), s19.s, identitySource);
        return null;
    }

    /**
     * Content is kept, as bounded JSON, only while human-task content is captured.
     */
    public Object addContent(Strand $strand, Object content) {
        // When capture is off nothing is stored or tagged, so the audit entry has no content
        // field.
        if (!observe.isHumanTaskContentCaptured($strand)) {
            return null;
        }
        // The JSON is built before taking $lock, which keeps the locked section to the field
        // write.
        BString json = spans.boundedJson($strand, content);
        $_init.$lockStore.lock($strand, $lock);
        try {
            this.contentJson = json;
        } finally {
            $_init.$lockStore.unlock($strand, $lock);
        }
        addTag($strand, $anonType$TASK_CONTENT$_0.get(), s21.s, json);
        return null;
    }

    /**
     * Takes the task's details from its receipt: name, parent and root workflow ids, the assigned
     * roles (strings only, through the query) and, while content is captured, its input.
     */
    public Object addTaskDetails(Strand $strand, MapValue receipt) {
        // Example: a receipt whose taskName is 5 leaves name nil, so no task name tag is added and
        // audit falls back to s34.s.
        Object name = stringOrNil(receipt.get(RECEIPT_TASK_NAME));
        Object parentId = stringOrNil(receipt.get(RECEIPT_PARENT_WORKFLOW_ID));
        Object rootId = stringOrNil(receipt.get(RECEIPT_ROOT_WORKFLOW_ID));
        Object roles = receipt.get(RECEIPT_ASSIGNED_ROLES);
        // A missing or non-array assignedRoles value gives an empty role list rather than nil.
        ArrayValue roleNames = roles instanceof ArrayValue ? stringRoles($strand, roles) : readOnlyRoles(new Object[0]);
        // The input is read only when the key is present and content capture is on; otherwise it
        // stays nil, so neither a tag nor an audit field appears.
        BString inputJson = receipt.containsKey(RECEIPT_TASK_INPUT) && observe.isHumanTaskContentCaptured($strand)
                ? spans.boundedJson($strand, receipt.get(RECEIPT_TASK_INPUT)) : null;
        $_init.$lockStore.lock($strand, $lock);
        // The root workflow id is only tagged, not stored, so it never reaches the audit entry.
        try {
            this.taskName = name;
            this.parentWorkflowId = parentId;
            this.assignedRoles = roleNames;
            this.taskInputJson = inputJson;
        } finally {
            $_init.$lockStore.unlock($strand, $lock);
        }
        if (name != null) {
            addTag($strand, $anonType$TASK_NAME$_0.get(), s28.s, (BString) name);
        }
        if (parentId != null) {
            addTag($strand, $anonType$INSTANCE_ID$_0.get(), s4.s, (BString) parentId);
        }
        if (rootId != null) {
            addTag($strand, $anonType$ROOT_INSTANCE_ID$_0.get(), s29.s, (BString) rootId);
        }
        if (inputJson != null) {
            addTag($strand, $anonType$TASK_INPUT$_0.get(), s30.s, inputJson);
        }
        return null;
    }

    /**
     * Closes the base span first, passing the same error, and then audits the decision; the base
     * span's own result is discarded.
     */
    public Object close(Strand $strand, Object err) {
        ((BObject) this.get(s5.s)).call($strand, "close", err);
        return this.audit($strand, err);
    }

    /**
     * Counts the decision and writes its audit entry; a decision closed with an error is denied.
     */
    public Object audit(Strand $strand, Object err) {
        // A nil err means accepted. Example: with err nil, errorType is s3.s, which reaches the
        // metric and the sample but not the audit entry, because putField drops the nil passed for
        // it there.
        boolean accepted = err == null;
        BString errorType = accepted ? s3.s : observe.errorTypeName($strand, (ErrorValue) err);
        // A new anydata map per call, so each audit entry is built independently.
        MapValueImpl entry = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        BString name;
        $_init.$lockStore.lock($strand, $lock);
        try {
            // The fallback name s34.s is used both in the entry and in the metric call.
            name = taskName == null ? s34.s : (BString) taskName;
            putField(entry, "kind", kind);
            putField(entry, "taskId", taskId);
            putField(entry, "action", action);
            putField(entry, "taskName", name);
            putField(entry, "parentWorkflowId", parentWorkflowId);
            putField(entry, "userId", userId);
            putField(entry, "userRoles", userRoles);
            putField(entry, "identitySource", identitySource);
            putField(entry, "assignedRoles", assignedRoles);
            putField(entry, "content", contentJson);
            putField(entry, "taskInput", taskInputJson);
        } finally {
            $_init.$lockStore.unlock($strand, $lock);
        }
        // Added after unlocking, since the error type and time do not depend on the guarded
        // fields.
        putField(entry, "errorType", accepted ? null : errorType);
        putField(entry, "time", observe.nowText($strand));
        observe.recordTaskDecisionMetric($strand, kind, name, action, accepted, errorType);
        // The message is s31.s for an accepted decision and s32.s for a denied one, with the entry
        // passed along.
        root.printInfo($strand, accepted ? s31.s : s32.s, entry);
        // When samples are published, each decision also logs one sample with value 1 and the same
        // kind, name, action, acceptance and error type as the metric call.
        if (observe.isMetricSamplesPublished($strand)) {
            MapValueImpl sample = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
            putField(sample, "metric", StringUtils.fromString("workflow.task.decisions"));
            putField(sample, "kind", kind);
            putField(sample, "taskName", name);
            putField(sample, "action", action);
            putField(sample, "accepted", accepted);
            putField(sample, "errorType", errorType);
            putField(sample, "value", 1L);
            root.printInfo($strand, StringUtils.fromString("metric sample"), sample);
        }
        return null;
    }

    /**
     * Casts the key string to the given finite type before handing it to the base span; checkCast
     * rejects a key that is not that type's value, for example the TASK_ACTION type only admits
     * s65.s.
     */
    private void addTag(Strand $strand, Type keyType, BString key, BString value) {
        Object tagKey = TypeChecker.checkCast(key, keyType);
        ((BObject) this.get(s5.s)).call($strand, "addTag", tagKey, value);
    }

    /**
     * Runs the roles through the query: bind each entry as role, keep strings only, select it.
     */
    private static ArrayValue stringRoles(Strand $strand, Object roles) {
        // The stages run in the order they are added: input binding, then the string filter, then
        // the select.
        Object pipeline = query.createPipeline($strand, roles);
        query.addStreamFunction($strand, pipeline, query.createInputFunction($strand, new FPValue(
                ballerina.workflow_0046observe._1.lambdas.$1values.$TaskDecisionSpan::$streamLambda$_0$lambda0$,
                $streamLambda$_0.v, "$streamLambda$_0", false)));
        query.addStreamFunction($strand, pipeline, query.createFilterFunction($strand, new FPValue(
                ballerina.workflow_0046observe._1.lambdas.$1values.$TaskDecisionSpan::$streamLambda$_1$lambda1$,
                $streamLambda$_1.v, "$streamLambda$_1", false)));
        query.addStreamFunction($strand, pipeline, query.createSelectFunction($strand, new FPValue(
                ballerina.workflow_0046observe._1.lambdas.$1values.$TaskDecisionSpan::$streamLambda$_2$lambda2$,
                $streamLambda$_2.v, "$streamLambda$_2", false)));
        // toArray returns an error value on failure; it is thrown here so the cast to ArrayValue
        // below only ever sees an array.
        Object result = query.toArray($strand, pipeline, t2.t, true);
        if (result instanceof BError) {
            throw (BError) result;
        }
        return (ArrayValue) result;
    }

    /**
     * Any non-string, including nil, becomes nil.
     */
    private static Object stringOrNil(Object value) {
        return TypeChecker.checkIsType(value, PredefinedTypes.TYPE_STRING) ? value : null;
    }

    private static Object[] valuesOf(ArrayValue array) {
        // size() returns a long, which is narrowed to int for the Java array.
        Object[] values = new Object[(int) array.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.get(i);
        }
        return values;
    }

    /**
     * Both the decider roles and the empty receipt roles use type t2.t, the same array type the
     * query produces.
     */
    private static ArrayValue readOnlyRoles(Object[] roles) {
        return new ArrayValueImpl(roles, t2.t);
    }

    /**
     * Example: roles a and b give a,b; an empty array gives the empty string.
     */
    private static BString joined(ArrayValue roles) {
        StringBuilder text = new StringBuilder();
        for (long i = 0; i < roles.size(); i++) {
            text.append(i == 0 ? "" : ",").append(StringUtils.getStringValue(roles.get(i)));
        }
        return StringUtils.fromString(text.toString());
    }

    /**
     * Nil values are skipped, so absent details leave no key in the map.
     */
    private static void putField(MapValueImpl entry, String key, Object value) {
        if (value != null) {
            entry.put(StringUtils.fromString(key), value);
        }
    }

    /**
     * Built with the object's type; the fields stay unset until init runs.
     */
    public $TaskDecisionSpan(Type type) {
        super(type);
    }

    /**
     * An omitted identitySource or err takes its default from the function value that holds it.
     * An unknown name throws an ErrorValue.
     */
    @Override
    public Object call(Strand $strand, String $methodName, Object... args) {
        // Every case returns nil, whatever the called method returns.
        switch ($methodName) {
        case "init":
            init($strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            return null;
        case "$init$":
            $init$($strand, (BString) args[0], (BString) args[1], (BString) args[2]);
            return null;
        case "addDecider":
            // When identitySource is omitted, its default function receives the strand and the
            // first two arguments.
            addDecider($strand, args[0], args[1], (BString) (args.length > 2 ? args[2]
                    : $TaskDecisionSpan_TaskDecisionSpan_addDecider_identitySource.v.function
                            .apply(new Object[]{$strand, args[0], args[1]})));
            return null;
        case "addContent":
            addContent($strand, args[0]);
            return null;
        case "addTaskDetails":
            addTaskDetails($strand, (MapValue) args[0]);
            return null;
        case "close":
            // With no argument, the err default is computed from the strand alone.
            close($strand, args.length > 0 ? args[0]
                    : $TaskDecisionSpan_TaskDecisionSpan_close_err.v.function.apply(new Object[]{$strand}));
            return null;
        case "audit":
            audit($strand, args[0]);
            return null;
        default:
            throw new ErrorValue(StringUtils.fromString("No such method: " + $methodName));
        }
    }

    /**
     * Looks fields up by plain name; an unknown name throws, just as in set.
     */
    @Override
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        return switch (fieldName) {
            case "baseSpan" -> baseSpan;
            case "kind" -> kind;
            case "taskId" -> taskId;
            case "action" -> action;
            case "userId" -> userId;
            case "userRoles" -> userRoles;
            case "identitySource" -> identitySource;
            case "contentJson" -> contentJson;
            case "taskInputJson" -> taskInputJson;
            case "taskName" -> taskName;
            case "parentWorkflowId" -> parentWorkflowId;
            case "assignedRoles" -> assignedRoles;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        };
    }

    @Override
    public void set(BString fieldName, Object value) {
        // Runtime writes pass checkFieldUpdate first, then the same switch that
        // setOnInitialization uses.
        this.checkFieldUpdate(fieldName.getValue(), value);
        set(fieldName.getValue(), fieldName, value);
    }

    /**
     * Each case casts to the field's Java type, so a value of the wrong class throws
     * ClassCastException.
     */
    protected void set(String fieldName, BString k, Object value) {
        switch (fieldName) {
            case "baseSpan" -> baseSpan = (BObject) value;
            case "kind" -> kind = (BString) value;
            case "taskId" -> taskId = (BString) value;
            case "action" -> action = (BString) value;
            case "userId" -> userId = value;
            case "userRoles" -> userRoles = (ArrayValue) value;
            case "identitySource" -> identitySource = (BString) value;
            case "contentJson" -> contentJson = value;
            case "taskInputJson" -> taskInputJson = value;
            case "taskName" -> taskName = value;
            case "parentWorkflowId" -> parentWorkflowId = value;
            case "assignedRoles" -> assignedRoles = (ArrayValue) value;
            default -> throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Bypasses checkFieldUpdate, so init can fill the final fields.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        set(fieldName.getValue(), fieldName, value);
    }
}
