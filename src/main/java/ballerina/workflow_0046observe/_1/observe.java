package ballerina.workflow_0046observe._1;

import ballerina.lang_0046string._0.identifiers.global_vars.$substring_endIndex;
import ballerina.lang_0046string._0.string;
import ballerina.lang_0046value._0.value;
import ballerina.observe._1.commons;
import ballerina.time._2.identifiers.global_vars.$utcNow_precision;
import ballerina.time._2.time_apis;
import ballerina.workflow_0046observe._1.constants.strings.s29;
import ballerina.workflow_0046observe._1.constants.strings.s3;
import ballerina.workflow_0046observe._1.constants.strings.s4;
import ballerina.workflow_0046observe._1.identifiers.global_vars.captureActivityContent;
import ballerina.workflow_0046observe._1.identifiers.global_vars.captureHumanTaskContent;
import ballerina.workflow_0046observe._1.identifiers.global_vars.publishMetricSamples;

import io.ballerina.lib.workflow.observability.ObservabilityNative;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class observe {
    public static Object init(Strand __strand) {
        Object memoizationResult = null;
        int memoizationErrorCount = 0;
        int attempt = 0;
        Object memoizationSuccessValue = null;
        // Only the activity-content and metric flags are passed to the native side; the human-task
        // flag is kept here and read only through isHumanTaskContentCaptured.
        observe.configure(__strand, captureActivityContent.v, publishMetricSamples.v);
        return null;
    }

    public static boolean isMetricSamplesPublished(Strand __strand) {
        int attempt = 0;
        return publishMetricSamples.v;
    }

    public static boolean isHumanTaskContentCaptured(Strand __strand) {
        int attempt = 0;
        return captureHumanTaskContent.v;
    }

    public static boolean isActivityContentCaptured(Strand __strand) {
        int attempt = 0;
        return captureActivityContent.v;
    }

    /**
     * Returns the label under key s29 if present, else the one under s4, else s3. Whichever label
     * is chosen must be a string, or the cast throws.
     */
    public static BString anchorInstanceOf(Strand __strand, MapValue labels) {
        Object __funcReturn = null;
        int attempt = 0;
        Object errorRef = null;
        Object bindingPattern0 = null;
        Object bindingPattern1 = null;
        Object specificError = null;
        Object anchorValue = null;
        Object instanceValue = null;
        Object rawValue = null;
        Object fallbackValue = null;
        Object castedValue = null;
        rawValue = labels.get(s29.s);
        anchorValue = rawValue;
        // s4 is looked up only when the s29 label is absent, so s29 wins when both are set.
        if (!(anchorValue != null)) {
            rawValue = labels.get(s4.s);
            castedValue = rawValue;
            if (!(castedValue != null)) {
                return s3.s;
            }
            fallbackValue = castedValue;
        } else {
            instanceValue = anchorValue;
        }
        return (BString) TypeChecker.checkCast(fallbackValue != null ? fallbackValue : instanceValue, PredefinedTypes.TYPE_STRING);
    }

    public static boolean isSpanRecordingEnabled(Strand __strand) {
        int specificError = 0;
        int attempt = 0;
        int memoizationError = 0;
        if (!commons.isTracingEnabled(__strand)) {
            return false;
        }
        // Spans are recorded only when tracing is on and the call is not already inside a workflow
        // context.
        boolean result = !observe.isInsideWorkflowContext(__strand);
        return result;
    }

    public static BString nowText(Strand __strand) {
        Object result = null;
        Object errorRef = null;
        Object memoizationResult = null;
        // The precision argument is left out, so the default precision from $utcNow_precision is
        // used.
        return time_apis.utcToString(__strand,
                time_apis.utcNow(__strand, $utcNow_precision.v.function.apply(new Object[]{__strand})));
    }

    public static boolean isInsideWorkflowContext(Strand __strand) {
        int memoizationError = 0;
        int succeededAttempt = 0;
        try {
            // In every native wrapper, a Ballerina error passes through as it is, a stack overflow
            // is turned into a trapped error, and any other Throwable is wrapped as an interop
            // error.
            return ObservabilityNative.isInsideWorkflowContext();
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static BString workflowTypeNameOf(Strand __strand, FPValue process) {
        Object __funcReturn = null;
        Object errorRef = null;
        Object memoizationResult = null;
        try {
            // The native result must be a string, or the cast throws.
            return (BString) TypeChecker.checkCast(ObservabilityNative.workflowTypeNameOf((BFunctionPointer) process), PredefinedTypes.TYPE_STRING);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object configure(Strand __strand, boolean captureContent, boolean publishMetrics) {
        Object returnResult = null;
        try {
            ObservabilityNative.configure(captureContent, publishMetrics);
            return returnResult;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object recordTaskDecisionMetric(Strand __strand, BString workflowName, BString taskName, BString identity, boolean isAccepted, BString identitySource) {
        Object __funcReturn = null;
        Object bindingPattern0 = null;
        Object errorRef = null;
        Object productionError = null;
        Object returnValue = null;
        try {
            ObservabilityNative.recordTaskDecisionMetric(workflowName, taskName, identity, isAccepted, identitySource);
            return returnValue;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static long beginClientSpan(Strand __strand) {
        long spanResult = 0L;
        long memoizationResult = 0L;
        try {
            // Returns a span id as a long. The id must be passed to endClientSpan to close the
            // same span.
            return ObservabilityNative.beginClientSpan(new BalEnvironment(__strand, $_init.$currentModule,
                    "beginClientSpan", new Parameter[0]));
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Closes the span that beginClientSpan opened with this id, attaching the name, labels, kind,
     * status and error type.
     */
    public static Object endClientSpan(Strand __strand, long spanId, BString name, MapValue labels, BString spanKind, BString status, BString errorType) {
        Object __funcReturn = null;
        Object errorRef = null;
        Object bindingPattern0 = null;
        Object bindingPattern1 = null;
        Object spanUseCase = null;
        Object resultValue = null;
        try {
            ObservabilityNative.endClientSpan(spanId, name, labels, spanKind, status, errorType);
            return resultValue;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Takes the string form of the error's typedesc and drops its first 9 chars. Strings of 9
     * chars or fewer are returned unchanged, so the substring never starts past the end. For a
     * 20-char name the result keeps chars 9 to 19.
     */
    public static BString errorTypeName(Strand __strand, ErrorValue err) {
        Object returnValue = null;
        long lengthValue = 0L;
        long startValue = 0L;
        int confReadError = 0;
        Object confReadVal = null;
        Object bindingPattern0 = null;
        Object bindingPattern1 = null;
        Object bindingPattern2 = null;
        Object confReadVar = null;
        long endValue = 0L;
        long limitValue = 0L;
        Object resultValue = null;
        BString full = null;
        full = value.toString(__strand, TypeChecker.getTypedesc(err));
        if (!(string.length(__strand, full) > 9L)) {
            return full;
        }
        BString source = full;
        long startIndex = 9L;
        // The end index comes from the substring default, which is the string's length.
        return string.substring(__strand, source, startIndex, TypeChecker.anyToInt($substring_endIndex.v.function.apply(new Object[]{__strand, source, startIndex})));
    }

    /**
     * Empty close hook: it always returns null, so closing never fails.
     */
    public static Object $WorkflowSpan_WorkflowSpan_close_err(Strand __strand) {
        Object result = null;
        Object errorRef = null;
        return null;
    }

    public static Object $BaseSpanImp_BaseSpanImp_close_err(Strand __strand) {
        Object result = null;
        Object errorRef = null;
        return null;
    }

}
