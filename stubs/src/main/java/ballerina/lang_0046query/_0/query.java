/* Stand-in for the ballerina/lang.query module's query pipeline: runs each element of a list
   through the query's input, filter and select functions, in the order they were added, and gathers the selected values into an array. */
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.List;

public class query {
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString SELECTED = StringUtils.fromString("$value$");

    private query() {
    }

    /**
     * One step of a pipeline. A filter answers a boolean; the other steps answer the next frame,
     * or nil to drop the element.
     */
    private static final class Step {
        final FPValue function;
        final boolean isFilter;

        Step(FPValue function, boolean isFilter) {
            this.function = function;
            this.isFilter = isFilter;
        }
    }

    private static final class Pipeline {
        final List<Object> elements = new ArrayList<>();
        final List<Step> steps = new ArrayList<>();
    }

    public static Object createPipeline(Strand strand, Object collection) {
        Pipeline pipeline = new Pipeline();
        if (collection instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) collection;
            for (long i = 0; i < array.size(); i++) {
                pipeline.elements.add(array.get(i));
            }
        } else {
            // Only lists are accepted in this stub; Ballerina's queries also iterate over maps,
            // strings, xml, tables and streams.
            throw new ErrorValue(StringUtils.fromString("a query can only iterate over a list"));
        }
        return pipeline;
    }

    public static Object createInputFunction(Strand strand, FPValue f) {
        return new Step(f, false);
    }

    public static Object createFilterFunction(Strand strand, FPValue f) {
        return new Step(f, true);
    }

    public static Object createSelectFunction(Strand strand, FPValue f) {
        return new Step(f, false);
    }

    public static Object addStreamFunction(Strand strand, Object pipeline, Object step) {
        ((Pipeline) pipeline).steps.add((Step) step);
        return null;
    }

    /**
     * Runs the pipeline. An error of type CompleteEarlyError from a step ends the run and keeps what
     * was gathered; any other error is returned as the result.
     */
    public static Object toArray(Strand strand, Object pipeline, BArrayType resultType, boolean isReadOnly) {
        ArrayValueImpl result = new ArrayValueImpl(resultType);
        long count = 0;
        elements:
        for (Object element : ((Pipeline) pipeline).elements) {
            MapValueImpl<BString, Object> frame = new MapValueImpl<>(_Frame.get());
            frame.put(VALUE, element);
            Object current = frame;
            for (Step step : ((Pipeline) pipeline).steps) {
                Object out = step.function.function.apply(new Object[]{strand, current});
                if (out instanceof BError) {
                    if (TypeChecker.checkIsType(out, CompleteEarlyError.get())) {
                        break elements;
                    }
                    return out;
                }
                if (step.isFilter) {
                    if (!(Boolean) out) {
                        continue elements;
                    }
                } else if (out == null) {
                    continue elements;
                } else {
                    current = out;
                }
            }
            result.add(count++, ((MapValue<?, ?>) current).get(SELECTED));
        }
        if (isReadOnly) {
            result.freezeDirect();
        }
        return result;
    }
}
