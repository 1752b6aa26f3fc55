/*
 * Exercises the module's client-span objects end to end: most tests build a span object through a
 * named creator function, give it an instance id or an error, close it, and then check the one
 * span collected in memory. The module is loaded once per class with tracing on, and every call
 * into it runs on the one shared strand that loading returned. Each creator's test pins the
 * exported name, which is the operation followed by its subject, along with the tags it carries.
 * Two further tests check that spans created inside a workflow body record nothing and that a
 * workflow's type name comes from its function type.
 */
package ballerina.workflow_0046observe._1;

import static ballerina.workflow_0046observe._1.TestHost.attribute;
import static ballerina.workflow_0046observe._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.creators.function_calls;

import io.ballerina.lib.workflow.engine.WorkflowEngine;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.api.trace.StatusCode;
import io.opentelemetry.sdk.testing.junit5.OpenTelemetryExtension;
import io.opentelemetry.sdk.trace.data.SpanData;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class ClientSpansTest {
    /**
     * The extension registers in-memory exporters as the global OpenTelemetry and clears them
     * between tests, so each test sees only the spans it produced.
     */
    @RegisterExtension
    static final OpenTelemetryExtension OTEL = OpenTelemetryExtension.create();

    /**
     * Set once in loadModule and reused for every call into the module in this class.
     */
    static Strand strand;

    @BeforeAll
    static void loadModule() {
        // Only tracing is configured, so the module's own observe switches keep their defaults.
        strand = TestHost.load("[ballerina.observe]\ntracingEnabled = true\n");
    }

    /**
     * Every argument is wrapped as a Ballerina string, so only creators that take string arguments
     * can be called this way; the result is cast to an object.
     */
    private static BObject create(String function, String... args) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = text(args[i]);
        }
        return (BObject) function_calls.call(strand, function, values);
    }

    @Test
    void startWorkflowSpanIsExportedWithItsTagsAndInstance() {
        BObject span = create("createStartWorkflowSpan", "OrderProcess");
        span.call(strand, "addInstanceId", text("order-42"));
        // Null closes the span without an error; the cast to Object makes null a single argument
        // instead of a null varargs array.
        span.call(strand, "close", (Object) null);

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("start_workflow OrderProcess", exported.getName());
        assertEquals(SpanKind.CLIENT, exported.getKind());
        // endClientSpan sets a status only when there is an error, so a clean close leaves it
        // UNSET, not OK.
        assertEquals(StatusCode.UNSET, exported.getStatus().getStatusCode());
        assertEquals("start_workflow", attribute(exported, "workflow.operation.name"));
        assertEquals("OrderProcess", attribute(exported, "workflow.type"));
        assertEquals("order-42", attribute(exported, "workflow.instance.id"));
        // The id added after creation appears both as the instance tag and as the anchor attribute
        // that endClientSpan writes from a non-empty instanceId.
        assertEquals("order-42", attribute(exported, "workflow.anchor.instance.id"));
    }

    @Test
    void closingWithAnErrorRecordsItsTypeNameAndMessage() {
        BObject span = create("createStartWorkflowSpan", "OrderProcess");
        // The error's type name and message reach endClientSpan's error branch, which becomes
        // error.type and the status description.
        span.call(strand, "close", new ErrorValue(new BErrorType("ApprovalError", m1.m1, null),
                text("approval timed out"), null, null));

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals(StatusCode.ERROR, exported.getStatus().getStatusCode());
        assertEquals("approval timed out", exported.getStatus().getDescription());
        assertEquals("ApprovalError", attribute(exported, "error.type"));
        // No instance id was added, so the id is empty and endClientSpan skips the anchor
        // attribute.
        assertEquals(null, attribute(exported, "workflow.anchor.instance.id"));
    }

    @Test
    void sendDataSpanNamesTheDataAndInstance() {
        // The arguments are the instance id and then the data name; the span is named after the
        // data.
        create("createSendDataSpan", "order-42", "approval").call(strand, "close", (Object) null);

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("send_data approval", exported.getName());
        assertEquals("approval", attribute(exported, "workflow.data.name"));
        assertEquals("order-42", attribute(exported, "workflow.instance.id"));
    }

    @Test
    void getWorkflowResultSpanNamesTheInstance() {
        create("createGetWorkflowResultSpan", "order-42").call(strand, "close", (Object) null);

        SpanData exported = TestHost.onlySpan(OTEL);
        // For this operation the subject in the name is the instance id itself.
        assertEquals("get_workflow_result order-42", exported.getName());
        assertEquals("get_workflow_result", attribute(exported, "workflow.operation.name"));
    }

    @Test
    void startAgentSpanTakesItsInstanceLater() {
        // The agent span starts from the agent name alone; its instance arrives only through
        // addInstanceId and becomes the anchor.
        BObject span = create("createStartAgentSpan", "triage");
        span.call(strand, "addInstanceId", text("agent-1"));
        span.call(strand, "close", (Object) null);

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("start_agent triage", exported.getName());
        assertEquals("triage", attribute(exported, "workflow.agent.name"));
        assertEquals("agent-1", attribute(exported, "workflow.anchor.instance.id"));
    }

    @Test
    void sendAgentEventSpanNamesTheEvent() {
        // The arguments are agent name, instance id and event name, in that order.
        create("createSendAgentEventSpan", "triage", "agent-1", "ticketOpened").call(strand, "close", (Object) null);

        SpanData exported = TestHost.onlySpan(OTEL);
        assertEquals("send_agent_event ticketOpened", exported.getName());
        assertEquals("ticketOpened", attribute(exported, "workflow.event.name"));
        assertEquals("agent-1", attribute(exported, "workflow.instance.id"));
    }

    @Test
    void spansCreatedInsideAWorkflowBodyAreNotRecorded() {
        // runWorkflowBody makes the creator run while isInsideWorkflowContext is true; adding the
        // id and closing happen afterwards, outside it.
        BObject span = WorkflowEngine.runWorkflowBody(() -> create("createStartWorkflowSpan", "Child"));
        span.call(strand, "addInstanceId", text("child-1"));
        span.call(strand, "close", (Object) null);

        assertTrue(OTEL.getSpans().isEmpty());
        BObject base = (BObject) span.get(text("baseSpan"));
        // The counter in beginClientSpan is pre-incremented from zero, so it never hands out 0; a
        // spanId of 0 shows no span was ever begun.
        assertEquals(0L, base.get(text("spanId")));
        assertTrue(((java.util.Map<?, ?>) base.get(text("tags"))).isEmpty());
    }

    @Test
    void workflowTypeNameIsTheFunctionsName() {
        // Builds a function value by hand whose type is named orderProcess; workflowTypeNameOf
        // must return that name, read from the type.
        FPValue process = new FPValue(args -> null, new BFunctionType(m1.m1, new Parameter[0], null,
                PredefinedTypes.TYPE_NULL, 0, "orderProcess"), "orderProcess", false);

        assertEquals(text("orderProcess"), function_calls.call(strand, "workflowTypeNameOf", new Object[]{process}));
    }
}
