/*
 * Checks the decision spans for human tasks, review activities and task administration. Each test
 * creates a span object through spans, may add a decider, content or task details, closes it, and
 * then inspects the exported span. Some tests also check the single workflow.task.decisions
 * counter point recorded through recordTaskDecisionMetric, or the audit lines captured from
 * standard error. Other tests cover roles filtered down to strings, a root instance that outranks
 * the parent as anchor, an error turning a decision into a denial, the length bound on content,
 * and which fields can be reassigned.
 */
package ballerina.workflow_0046observe._1;

import static ballerina.workflow_0046observe._1.TestHost.anydataMap;
import static ballerina.workflow_0046observe._1.TestHost.attribute;
import static ballerina.workflow_0046observe._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.workflow_0046observe._1.constants.array_types.t0;
import ballerina.workflow_0046observe._1.constants.array_types.t1;
import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.sdk.metrics.data.LongPointData;
import io.opentelemetry.sdk.metrics.data.MetricData;
import io.opentelemetry.sdk.testing.junit5.OpenTelemetryExtension;
import io.opentelemetry.sdk.trace.data.SpanData;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.util.List;

class TaskDecisionSpanTest {
    @RegisterExtension
    static final OpenTelemetryExtension OTEL = OpenTelemetryExtension.create();

    static Strand strand;

    @BeforeAll
    static void loadModule() {
        strand = TestHost.load("[ballerina.observe]\ntracingEnabled = true\n");
    }

    /**
     * Fails through orElseThrow when no decision counter was recorded, for example when metric
     * samples are off. It also requires exactly one point with value 1, meaning one decision was
     * counted since the extension last reset, and returns that point's attributes.
     */
    private static Attributes onlyDecisionPoint() {
        MetricData metric = OTEL.getMetrics().stream()
                .filter(data -> data.getName().equals("workflow.task.decisions")).findFirst().orElseThrow();
        List<LongPointData> points = List.copyOf(metric.getLongSumData().getPoints());
        assertEquals(1, points.size());
        assertEquals(1L, points.get(0).getValue());
        return points.get(0).getAttributes();
    }

    @Test
    void humanTaskDecisionRecordsSpanMetricAndAuditEntry() {
        BObject span = spans.createHumanTaskDecisionSpan(strand, text("task-1"), text("complete"));
        // The decider's roles are joined with commas into workflow.user.roles, giving
        // approver,manager.
        span.call(strand, "addDecider", text("alice"), new ArrayValueImpl(new Object[]{text("approver"), text("manager")}, t0.t));
        // The content map is exported as JSON text on workflow.task.content.
        span.call(strand, "addContent", anydataMap("approved", true));
        span.call(strand, "addTaskDetails", anydataMap("taskName", text("ApproveOrder"),
                "parentWorkflowId", text("order-42")));
        String log = TestHost.stderrOf(() -> span.call(strand, "close"));

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("complete_human_task task-1", exported.getName());
        assertEquals("task-1", attribute(exported, "workflow.human_task.id"));
        assertEquals("complete", attribute(exported, "workflow.task.action"));
        assertEquals("alice", attribute(exported, "workflow.user.id"));
        assertEquals("approver,manager", attribute(exported, "workflow.user.roles"));
        assertEquals("authenticated", attribute(exported, "workflow.identity.source"));
        assertEquals("{\"approved\":true}", attribute(exported, "workflow.task.content"));
        assertEquals("ApproveOrder", attribute(exported, "workflow.task.name"));
        // No rootWorkflowId is given here, so the parent id becomes the anchor; compare the
        // root-instance test below.
        assertEquals("order-42", attribute(exported, "workflow.anchor.instance.id"));

        Attributes point = onlyDecisionPoint();
        assertEquals("HUMAN_TASK", point.get(AttributeKey.stringKey("workflow.task.kind")));
        assertEquals("ApproveOrder", point.get(AttributeKey.stringKey("workflow.task.name")));
        assertEquals("complete", point.get(AttributeKey.stringKey("workflow.task.action")));
        assertEquals(true, point.get(AttributeKey.booleanKey("workflow.task.accepted")));
        // Without an error the point still carries error.type, as an empty string, because
        // recordTaskDecisionMetric always puts that attribute.
        assertEquals("", point.get(AttributeKey.stringKey("error.type")));

        // There are exactly two lines: the audit entry first, then the metric sample line, because
        // metric samples keep their default here.
        String[] lines = log.strip().split("\n");
        assertEquals(2, lines.length);
        assertTrue(lines[0].contains("task decision accepted"), lines[0]);
        assertTrue(lines[0].contains("ApproveOrder") && lines[0].contains("alice") && lines[0].contains("time="), lines[0]);
        assertTrue(lines[1].contains("metric sample") && lines[1].contains("workflow.task.decisions"), lines[1]);
    }

    @Test
    void failingAHumanTaskIsItsOwnOperation() {
        // With no task details the name falls back to unknown on the counter point, and the fail
        // action gets its own operation name in the span.
        spans.createHumanTaskDecisionSpan(strand, text("task-2"), text("fail")).call(strand, "close");

        assertEquals("fail_human_task task-2", TestHost.onlySpan(OTEL).getName());
        assertEquals("unknown", onlyDecisionPoint().get(AttributeKey.stringKey("workflow.task.name")));
    }

    @Test
    void reviewActivityDecisionTagsTheActivity() {
        // The action proceed-with-input still gives a span named complete_review_activity.
        spans.createReviewActivityDecisionSpan(strand, text("activity-1"), text("proceed-with-input"))
                .call(strand, "close");

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("complete_review_activity activity-1", exported.getName());
        assertEquals("activity-1", attribute(exported, "workflow.review_activity.id"));
        assertEquals("REVIEW_ACTIVITY", onlyDecisionPoint().get(AttributeKey.stringKey("workflow.task.kind")));
    }

    @Test
    void taskAdministrationTagsTheTask() {
        spans.createTaskAdministrationSpan(strand, text("task-9"), text("reassign")).call(strand, "close");

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("administer_task task-9", exported.getName());
        assertEquals("task-9", attribute(exported, "workflow.task.id"));
        assertEquals("reassign", attribute(exported, "workflow.task.action"));
    }

    @Test
    void receiptRolesKeepOnlyStringsAndTheRootInstanceAnchorsTheSpan() {
        BObject span = spans.createHumanTaskDecisionSpan(strand, text("task-3"), text("complete"));
        // The roles array mixes a number with two strings. After close, the span's assignedRoles
        // keeps only the strings, in order, so 3 elements in gives 2 out. The root id wins as the
        // anchor, while the parent id stays the instance id.
        span.call(strand, "addTaskDetails", anydataMap(
                "parentWorkflowId", text("child-7"), "rootWorkflowId", text("root-1"),
                "assignedRoles", new ArrayValueImpl(new Object[]{text("approver"), 5L, text("auditor")}, t1.t)));
        span.call(strand, "close");

        ArrayValue roles = (ArrayValue) span.get(text("assignedRoles"));
        assertEquals(2L, roles.size());
        assertEquals(text("approver"), roles.get(0));
        assertEquals(text("auditor"), roles.get(1));
        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("root-1", attribute(exported, "workflow.anchor.instance.id"));
        assertEquals("child-7", attribute(exported, "workflow.instance.id"));
    }

    @Test
    void decisionClosedWithAnErrorIsDeniedWithItsErrorType() {
        BObject span = spans.createHumanTaskDecisionSpan(strand, text("task-4"), text("complete"));
        ErrorValue error = new ErrorValue(new BErrorType("ApprovalError", m1.m1, null), text("not allowed"), null, null);
        // Closing with an error records accepted=false with the error's type name and logs a
        // denial instead of an acceptance.
        String log = TestHost.stderrOf(() -> span.call(strand, "close", error));

        Attributes point = onlyDecisionPoint();
        assertEquals(false, point.get(AttributeKey.booleanKey("workflow.task.accepted")));
        assertEquals("ApprovalError", point.get(AttributeKey.stringKey("error.type")));
        assertTrue(log.contains("task decision denied") && log.contains("ApprovalError"), log);
    }

    @Test
    void contentLongerThanTheBoundIsCutAndMarked() {
        BObject span = spans.createHumanTaskDecisionSpan(strand, text("task-5"), text("complete"));
        // 9000 x characters serialise to a quoted JSON string of 9002 characters. It is cut to
        // 8192 and one ellipsis character is added, giving 8193, with the opening quote kept.
        span.call(strand, "addContent", text("x".repeat(9000)));
        span.call(strand, "close");

        String content = attribute(TestHost.onlySpan(OTEL), "workflow.task.content");
        assertEquals(8192 + 1, content.length());
        assertTrue(content.startsWith("\"xxx") && content.endsWith("\u2026"), content);
        // The input serialises to a quote, 8190 x and three emoji. The expected tail keeps one
        // whole emoji after the x, which fits a bound counted in code points: 1 + 8190 + 1 = 8192.
        // The surrogate pair is therefore never split.
        String cut = spans.boundedJson(strand, text("x".repeat(8190) + "\uD83D\uDE00".repeat(3))).getValue();
        assertTrue(cut.endsWith("x\uD83D\uDE00\u2026"), cut.substring(8185));
    }

    @Test
    void finalFieldsOfADecisionCannotBeUpdated() {
        BObject span = spans.createTaskAdministrationSpan(strand, text("task-6"), text("extendDeadline"));

        // taskId cannot be reassigned and raises an error, while userId can be set and read back.
        assertThrows(ErrorValue.class, () -> span.set(text("taskId"), text("task-7")));
        span.set(text("userId"), text("bob"));
        assertEquals(text("bob"), span.get(text("userId")));
    }
}
