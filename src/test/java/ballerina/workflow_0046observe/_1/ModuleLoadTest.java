/*
 * Loads the module with tracing on and its human-task content and metric-sample switches turned
 * off, then checks what those switches do. Reading the switches back must give the configured
 * values, with unconfigured switches at their defaults. With content capture off, a human-task
 * decision must keep its content out of both the span and the audit log, and with metric samples
 * off no counter point or sample line appears. The remaining tests look up functions, objects,
 * function types, anonymous types, records and errors by name, and expect the module's error for
 * names that are unknown.
 */
package ballerina.workflow_0046observe._1;

import static ballerina.workflow_0046observe._1.TestHost.anydataMap;
import static ballerina.workflow_0046observe._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.workflow_0046observe._1.creators.errors;
import ballerina.workflow_0046observe._1.creators.function_calls;
import ballerina.workflow_0046observe._1.creators.objects;
import ballerina.workflow_0046observe._1.creators.records;
import ballerina.workflow_0046observe._1.types.anon_types;
import ballerina.workflow_0046observe._1.types.function_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.testing.junit5.OpenTelemetryExtension;
import io.opentelemetry.sdk.trace.data.SpanData;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ModuleLoadTest {
    @RegisterExtension
    static final OpenTelemetryExtension OTEL = OpenTelemetryExtension.create();

    static Strand strand;

    @BeforeAll
    static void loadModule() {
        // The second table sets only two of the module's switches; any switch it leaves out keeps
        // its default.
        strand = TestHost.load("""
                [ballerina.observe]
                tracingEnabled = true

                [ballerina.workflow.observe]
                captureHumanTaskContent = false
                publishMetricSamples = false
                """);
    }

    @Test
    void configuredSwitchesAreReportedAndAbsentOnesKeepTheirDefault() {
        assertFalse(observe.isHumanTaskContentCaptured(strand));
        assertFalse(observe.isMetricSamplesPublished(strand));
        // Activity content capture was not configured, so it reads true, its default.
        assertTrue(observe.isActivityContentCaptured(strand));
    }

    @Test
    void contentCaptureOffKeepsContentOutOfSpanAndAudit() {
        BObject span = spans.createHumanTaskDecisionSpan(strand, text("task-1"), text("complete"));
        // The marker value is placed in both the content and the task input, so any leak would
        // show up in the span or the log.
        span.call(strand, "addContent", anydataMap("secret", text("s3cr3t")));
        span.call(strand, "addTaskDetails", anydataMap("taskName", text("Review"), "taskInput", text("s3cr3t")));
        // The audit entry and any metric sample line are written to standard error while the span
        // closes.
        String log = TestHost.stderrOf(() -> span.call(strand, "close"));

        SpanData exported = OTEL.getSpans().get(0);
        assertNull(exported.getAttributes().get(AttributeKey.stringKey("workflow.task.content")));
        assertNull(exported.getAttributes().get(AttributeKey.stringKey("workflow.task.input")));
        assertFalse(log.contains("s3cr3t"), log);
        // With metric samples off, no sample line is logged and no metric is recorded, yet the
        // audit entry is still written.
        assertFalse(log.contains("metric sample"), log);
        assertTrue(OTEL.getMetrics().isEmpty());
        assertTrue(log.contains("task decision accepted"), log);
    }

    @Test
    void lookupByNameGivesWorkingValuesAndTypes() {
        // The object is created by its type name, not through a creator function, and must export
        // the same span name as createStartWorkflowSpan gives.
        BObject span = objects.createObjectValue("StartWorkflowSpan", strand, new Object[]{text("Flow")});
        span.call(strand, "addInstanceId", text("flow-1"));
        span.call(strand, "close", (Object) null);
        assertEquals("start_workflow Flow", OTEL.getSpans().get(0).getName());

        assertEquals(true, function_calls.call(strand, "isActivityContentCaptured", new Object[0]));
        assertEquals("createSendDataSpan", function_types.getFunctionType("createSendDataSpan").getName());
        // The anonymous type is looked up by the number and name as they stand; it admits that one
        // tag string and rejects a neighbouring one.
        Type rootInstanceId = anon_types.getAnonType(43407310, "$anonType$ROOT_INSTANCE_ID$_0");
        assertTrue(TypeChecker.checkIsType(text("workflow.root.instance.id"), rootInstanceId));
        assertFalse(TypeChecker.checkIsType(text("workflow.instance.id"), rootInstanceId));
    }

    @Test
    void unknownNamesRaiseTheModulesError() {
        // Each kind of lookup raises an ErrorValue for an unknown name rather than returning null.
        assertThrows(ErrorValue.class, () -> function_calls.call(strand, "noSuchFunction", new Object[0]));
        assertThrows(ErrorValue.class, () -> objects.createObjectValue("NoSuchSpan", strand, new Object[0]));
        assertThrows(ErrorValue.class, () -> function_types.getFunctionType("noSuchFunction"));
        assertThrows(ErrorValue.class, () -> anon_types.getAnonType(7, "noSuchType"));
        assertThrows(ErrorValue.class, () -> records.createRecordValue("NoSuchRecord"));
        assertThrows(ErrorValue.class, () -> errors.createErrorValue("NoSuchError", text("m"), null, null));
    }
}
