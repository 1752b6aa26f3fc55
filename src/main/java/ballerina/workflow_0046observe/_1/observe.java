/*
 * Connects the workflow observability module to a native observability layer. init sends the
 * activity-content and metric-publishing flags to that layer, and small getters return the three
 * configurable flags. Helpers choose an anchor instance id, format the current UTC time and
 * shorten error type names. Span recording is on only when tracing is enabled and the caller is
 * outside a workflow context. beginClientSpan returns a numeric id, and endClientSpan takes that
 * id back to close the span. Every native call maps failures the same way: runtime errors are
 * rethrown as they are, stack overflows are trapped, and any other throwable becomes an interop
 * error.
 */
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
    /**
     * Only captureActivityContent and publishMetricSamples reach configure. In this class,
     * captureHumanTaskContent is read only through its getter.
     */
    public static Object init(Strand __strand) {
        observe.configure(__strand, captureActivityContent.v, publishMetricSamples.v);
        return null;
    }

    /**
     * Each getter reads the current configurable value on every call and keeps no copy.
     */
    public static boolean isMetricSamplesPublished(Strand __strand) {
        return publishMetricSamples.v;
    }

    public static boolean isHumanTaskContentCaptured(Strand __strand) {
        return captureHumanTaskContent.v;
    }

    public static boolean isActivityContentCaptured(Strand __strand) {
        return captureActivityContent.v;
    }

    /**
     * Returns the tag under key s29 if present, else the one under s4, else s3. Whichever tag
     * is chosen must be a string, or the cast throws.
     */
    public static BString anchorInstanceOf(Strand __strand, MapValue tags) {
        Object anchorValue = tags.get(s29.s);
        // s4 is looked up only when the s29 tag is absent, so s29 wins when both are set.
        if (anchorValue == null) {
            anchorValue = tags.get(s4.s);
            if (anchorValue == null) {
                return s3.s;
            }
        }
        return (BString) TypeChecker.checkCast(anchorValue, PredefinedTypes.TYPE_STRING);
    }

    /**
     * Tracing is checked first, so the native workflow-context call is skipped entirely when
     * tracing is off.
     */
    public static boolean isSpanRecordingEnabled(Strand __strand) {
        if (!commons.isTracingEnabled(__strand)) {
            return false;
        }
        return !observe.isInsideWorkflowContext(__strand);
    }

    /**
     * The precision argument comes from applying the function stored in $utcNow_precision to this
     * strand. The instant that results is then formatted as a UTC string.
     */
    public static BString nowText(Strand __strand) {
        return time_apis.utcToString(__strand,
                time_apis.utcNow(__strand, $utcNow_precision.v.function.apply(new Object[]{__strand})));
    }

    public static boolean isInsideWorkflowContext(Strand __strand) {
        // The order of the catch clauses matters. ErrorValue is rethrown unchanged,
        // StackOverflowError is turned into an error by trapError, and the last Throwable clause
        // wraps everything else as an interop error. Each native wrapper below repeats this
        // pattern.
        try {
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
        try {
            // The FPValue is passed to the native call as a BFunctionPointer. The native result
            // must be a string, or checkCast throws.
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
        try {
            ObservabilityNative.configure(captureContent, publishMetrics);
            return null;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Passes all five arguments unchanged to the native metric recorder and returns null.
     */
    public static Object recordTaskDecisionMetric(Strand __strand, BString taskKind, BString taskName, BString action, boolean accepted, BString errorType) {
        try {
            ObservabilityNative.recordTaskDecisionMetric(taskKind, taskName, action, accepted, errorType);
            return null;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * The environment gives the native call this strand and the current module, under the name
     * beginClientSpan with no parameters. The long it returns is the id that endClientSpan
     * expects.
     */
    public static long beginClientSpan(Strand __strand) {
        try {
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
     * Closes the span that beginClientSpan opened with this id, attaching the name, tags, instance
     * id, error type and error message.
     */
    public static Object endClientSpan(Strand __strand, long spanId, BString name, MapValue tags, BString instanceId, BString errorType, BString errorMessage) {
        try {
            // The values are passed through without being checked here, so spanId should be an id
            // that beginClientSpan returned.
            ObservabilityNative.endClientSpan(spanId, name, tags, instanceId, errorType, errorMessage);
            return null;
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Converts the error's typedesc to text and drops its first nine characters. For a
     * 12-character string, the substring starts at index 9, and the end index comes from applying
     * $substring_endIndex to the full text and 9.
     */
    public static BString errorTypeName(Strand __strand, ErrorValue err) {
        BString full = value.toString(__strand, TypeChecker.getTypedesc(err));
        // A string of exactly nine characters is returned whole instead of becoming empty, and any
        // shorter string is returned unchanged.
        if (string.length(__strand, full) <= 9L) {
            return full;
        }
        long startIndex = 9L;
        return string.substring(__strand, full, startIndex, TypeChecker.anyToInt($substring_endIndex.v.function.apply(new Object[]{__strand, full, startIndex})));
    }

    /**
     * Both close-error hooks, this one and the BaseSpanImp one below, return null, so closing a
     * span reports no error.
     */
    public static Object $WorkflowSpan_WorkflowSpan_close_err(Strand __strand) {
        return null;
    }

    public static Object $BaseSpanImp_BaseSpanImp_close_err(Strand __strand) {
        return null;
    }

}
