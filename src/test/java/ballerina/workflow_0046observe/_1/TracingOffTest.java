/*
 * Checks that when the loaded config turns tracing off, starting a workflow span, tagging it with
 * an instance id and closing it exports no span, while the base span keeps span id 0 and an empty
 * tag map.
 */
package ballerina.workflow_0046observe._1;

import static ballerina.workflow_0046observe._1.TestHost.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

import io.opentelemetry.sdk.testing.junit5.OpenTelemetryExtension;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.util.Map;

class TracingOffTest {
    @RegisterExtension
    static final OpenTelemetryExtension OTEL = OpenTelemetryExtension.create();

    @Test
    void withTracingOffNoSpanIsRecordedAndTagsAreIgnored() {
        Strand strand = TestHost.load("[ballerina.observe]\ntracingEnabled = false\n");
        BObject span = spans.createStartWorkflowSpan(strand, text("OrderProcess"));
        span.call(strand, "addInstanceId", text("order-42"));
        // The cast passes null as the single nil argument of close, not as a null varargs array.
        span.call(strand, "close", (Object) null);

        assertTrue(OTEL.getSpans().isEmpty());
        BObject base = (BObject) span.get(text("baseSpan"));
        assertEquals(0L, base.get(text("spanId")));
        assertTrue(((Map<?, ?>) base.get(text("tags"))).isEmpty());
    }
}
