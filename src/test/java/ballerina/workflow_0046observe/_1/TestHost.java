/*
 * Gives the test classes one way to start the module from a TOML string, plus small helpers. These
 * build Ballerina strings and anydata maps, take the single exported span, read a string attribute
 * from it, and capture standard error around an action.
 */
package ballerina.workflow_0046observe._1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ballerina.workflow_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.sdk.testing.junit5.OpenTelemetryExtension;
import io.opentelemetry.sdk.trace.data.SpanData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part in tests: resolves a TOML config and initialises the module, as the runtime
 * does at start-up.
 */
final class TestHost {
    private TestHost() {
    }

    static Strand load(String toml) {
        // configureInit fills this raw map with the module's configurable keys, and LaunchUtils
        // then resolves their values from the same TOML. Configuration is resolved before module
        // init, and init runs before start.
        Map configKeys = new HashMap<>();
        $configurationMapper.$configureInit(configKeys, new String[0], new Path[0], toml, new BalRuntime(m1.m1));
        LaunchUtils.initConfigurableVariables(configKeys, new Path[0], toml);
        // Each call makes a fresh strand, so every test class that loads keeps its own.
        Strand strand = new Strand();
        $_init.$moduleInit(strand);
        $_init.$moduleStart(strand);
        return strand;
    }

    static BString text(String value) {
        return StringUtils.fromString(value);
    }

    /**
     * Keys and values alternate, and each key must be a String. With an odd count the last key has
     * no value and indexing fails; for example ("a", x, "b", y) gives {a: x, b: y}.
     */
    static MapValueImpl anydataMap(Object... keysAndValues) {
        MapValueImpl map = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(text((String) keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    static SpanData onlySpan(OpenTelemetryExtension otel) {
        List<SpanData> spans = otel.getSpans();
        // Fails the test unless exactly one span was exported since the extension last reset.
        assertEquals(1, spans.size());
        return spans.get(0);
    }

    static String attribute(SpanData span, String key) {
        // Returns null when the span has no string attribute under that key.
        return span.getAttributes().get(AttributeKey.stringKey(key));
    }

    /**
     * Runs the action and returns what it wrote to standard error, where the log module writes.
     */
    static String stderrOf(Runnable action) {
        PrintStream original = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on, so output reaches the buffer as it is written.
        System.setErr(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            // Restoring in finally puts standard error back even when the action throws, so one
            // failing call cannot leave later output captured.
            System.setErr(original);
        }
        return captured.toString();
    }
}
