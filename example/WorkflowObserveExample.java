/*
 * Registers a global OpenTelemetry SDK that logs spans and metrics, resolves configuration from
 * the file named by the first argument, and initialises the workflow.observe module on one strand.
 * Three span objects are then created by function name and driven through their methods, and three
 * zero-argument module functions are called and printed. All module calls share that strand, and
 * config resolution must come before $moduleInit, which reads the configurables from ConfigMap.
 */
import ballerina.workflow_0046observe._1.$_init;
import ballerina.workflow_0046observe._1.$configurationMapper;
import ballerina.workflow_0046observe._1.constants.array_types.t0;
import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.creators.function_calls;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import io.opentelemetry.exporter.logging.LoggingMetricExporter;
import io.opentelemetry.exporter.logging.LoggingSpanExporter;
import io.opentelemetry.sdk.OpenTelemetrySdk;
import io.opentelemetry.sdk.metrics.SdkMeterProvider;
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader;
import io.opentelemetry.sdk.trace.SdkTracerProvider;
import io.opentelemetry.sdk.trace.export.SimpleSpanProcessor;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part for workflow.observe: registers an SDK that prints spans and metrics, resolves
 * the config, initialises the module, then calls it as a program on that host would.
 */
public class WorkflowObserveExample {

    public static void main(String[] args) {
        SdkMeterProvider meterProvider = SdkMeterProvider.builder()
                .registerMetricReader(PeriodicMetricReader.create(LoggingMetricExporter.create()))
                .build();
        OpenTelemetrySdk.builder()
                .setTracerProvider(SdkTracerProvider.builder()
                        .addSpanProcessor(SimpleSpanProcessor.create(LoggingSpanExporter.create()))
                        .build())
                .setMeterProvider(meterProvider)
                .buildAndRegisterGlobal();

        // Throws ArrayIndexOutOfBoundsException when no argument is given; this one path is passed
        // to both config steps below.
        Path[] configPaths = {Path.of(args[0])};
        // Starts empty; the same map goes to $configureInit and then to initConfigurableVariables.
        Map configKeys = new HashMap<>();
        $configurationMapper.$configureInit(configKeys, args, configPaths, null, new BalRuntime(m1.m1));
        LaunchUtils.initConfigurableVariables(configKeys, configPaths, null);
        // One strand carries module init, start and every function and method call below.
        Strand strand = new Strand();
        $_init.$moduleInit(strand);
        $_init.$moduleStart(strand);

        BObject start = (BObject) function_calls.call(strand, "createStartWorkflowSpan", new Object[]{text("OrderProcess")});
        start.call(strand, "addInstanceId", text("order-42"));
        // (Object) null makes the varargs array hold a single nil argument rather than passing a
        // null array.
        start.call(strand, "close", (Object) null);

        BObject send = (BObject) function_calls.call(strand, "createSendDataSpan",
                new Object[]{text("order-42"), text("approval")});
        // Closes this span with an error value instead of nil.
        send.call(strand, "close", new ErrorValue(text("workflow instance order-42 is not running")));

        BObject decision = (BObject) function_calls.call(strand, "createHumanTaskDecisionSpan",
                new Object[]{text("task-7"), text("complete")});
        // Roles go in as a Ballerina array of BString built from a plain Object array.
        decision.call(strand, "addDecider", text("alice"), new ArrayValueImpl(new Object[]{text("approver")}, t0.t));
        // Both maps are built with an anydata constraint and filled with BString keys before being
        // passed in.
        MapValueImpl content = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        content.put(text("approved"), true);
        decision.call(strand, "addContent", content);
        MapValueImpl receipt = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        receipt.put(text("taskName"), text("ApproveOrder"));
        receipt.put(text("parentWorkflowId"), text("order-42"));
        receipt.put(text("assignedRoles"), new ArrayValueImpl(new Object[]{text("approver"), text("manager")}, t0.t));
        decision.call(strand, "addTaskDetails", receipt);
        decision.call(strand, "close");

        for (String name : new String[]{"isHumanTaskContentCaptured", "isActivityContentCaptured", "isMetricSamplesPublished"}) {
            System.out.println(name + " = " + function_calls.call(strand, name, new Object[0]));
        }
        // Spans are exported as each one ends, but metrics wait for the periodic reader; closing
        // the meter provider exports what is still pending before main returns.
        meterProvider.close();
    }

    /**
     * Converts Java strings to the BString values that the module's functions and methods take as
     * arguments.
     */
    private static BString text(String value) {
        return StringUtils.fromString(value);
    }
}
