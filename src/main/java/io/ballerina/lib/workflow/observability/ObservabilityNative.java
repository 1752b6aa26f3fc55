package io.ballerina.lib.workflow.observability;

import io.ballerina.lib.workflow.engine.WorkflowEngine;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import io.opentelemetry.api.GlobalOpenTelemetry;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.api.trace.StatusCode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Native side of workflow.observe: client spans and the task-decision counter, recorded through the
 * OpenTelemetry API so that whatever SDK the host registers exports them.
 */
public final class ObservabilityNative {
    static final String SCOPE = "ballerina/workflow.observe";
    static final AttributeKey<String> ANCHOR_INSTANCE_ID = AttributeKey.stringKey("workflow.anchor.instance.id");
    static final AttributeKey<String> ERROR_TYPE = AttributeKey.stringKey("error.type");

    /**
     * Spans stay open between the begin and end calls, keyed by an id that is returned to the
     * Ballerina side in place of the Span itself.
     */
    private static final Map<Long, Span> OPEN_SPANS = new ConcurrentHashMap<>();
    /**
     * Ids come from incrementAndGet on a counter that starts at 0, so the first id is 1 and 0 is
     * never handed out; endClientSpan on 0 finds nothing and does nothing.
     */
    private static final AtomicLong NEXT_SPAN_ID = new AtomicLong();

    /**
     * Both switches are volatile so that a configure call is seen by other threads without
     * locking. Both are on until configure runs.
     */
    private static volatile boolean captureContent = true;
    private static volatile boolean publishMetrics = true;

    private ObservabilityNative() {
    }

    public static void configure(boolean captureContent, boolean publishMetrics) {
        ObservabilityNative.captureContent = captureContent;
        ObservabilityNative.publishMetrics = publishMetrics;
    }

    public static boolean isInsideWorkflowContext() {
        return WorkflowEngine.isRunningWorkflowBody();
    }

    /**
     * The workflow type name is the function's own name, as its type holds it.
     */
    public static BString workflowTypeNameOf(BFunctionPointer process) {
        // Assumes the pointer is an FPValue whose type is a FunctionType; any other implementation
        // fails the cast with ClassCastException.
        return StringUtils.fromString(((FunctionType) ((FPValue) process).getType()).getName());
    }

    /**
     * Counts one task decision, only while metric samples are published.
     */
    public static void recordTaskDecisionMetric(BString taskKind, BString taskName, BString action,
                                                boolean accepted, BString errorType) {
        if (!publishMetrics) {
            return;
        }
        // The error type is always recorded, even when empty, so an accepted decision carries
        // error.type "".
        GlobalOpenTelemetry.getMeter(SCOPE).counterBuilder("workflow.task.decisions")
                .setDescription("Task decisions taken through workflow clients")
                .build()
                .add(1, Attributes.builder()
                        .put("workflow.task.kind", taskKind.getValue())
                        .put("workflow.task.name", taskName.getValue())
                        .put("workflow.task.action", action.getValue())
                        .put("workflow.task.accepted", accepted)
                        .put(ERROR_TYPE, errorType.getValue())
                        .build());
    }

    /**
     * Starts a client span as a child of the caller's current span; its name is set when it ends.
     */
    public static long beginClientSpan(BalEnvironment env) {
        // The calling function's name is only a first name; endClientSpan replaces it. No parent
        // is set, so the span's parent is the current context's span.
        Span span = GlobalOpenTelemetry.getTracer(SCOPE).spanBuilder(env.getFunctionName())
                .setSpanKind(SpanKind.CLIENT)
                .startSpan();
        long spanId = NEXT_SPAN_ID.incrementAndGet();
        OPEN_SPANS.put(spanId, span);
        return spanId;
    }

    /**
     * Ends the span with this id under its final name, with every tag as an attribute. A non-empty
     * error type ends it with error status. An id that was not handed out does nothing.
     */
    public static void endClientSpan(long spanId, BString name, MapValue tags, BString instanceId,
                                     BString errorType, BString errorMessage) {
        // The span is removed, not read, so a second end with the same id finds nothing and
        // returns.
        Span span = OPEN_SPANS.remove(spanId);
        if (span == null) {
            return;
        }
        span.updateName(name.getValue());
        for (Object entry : tags.entrySet()) {
            Map.Entry<?, ?> tag = (Map.Entry<?, ?>) entry;
            // Each tag value is written in its Ballerina string form, so numeric and boolean tags
            // become string attributes.
            span.setAttribute(tag.getKey().toString(), StringUtils.getStringValue(tag.getValue()));
        }
        // An empty instance id means none is known, and the anchor attribute is left off.
        if (!instanceId.getValue().isEmpty()) {
            span.setAttribute(ANCHOR_INSTANCE_ID, instanceId.getValue());
        }
        if (!errorType.getValue().isEmpty()) {
            span.setAttribute(ERROR_TYPE, errorType.getValue());
            // The message goes into the status description, and the type goes into error.type.
            span.setStatus(StatusCode.ERROR, errorMessage.getValue());
        }
        span.end();
    }
}
