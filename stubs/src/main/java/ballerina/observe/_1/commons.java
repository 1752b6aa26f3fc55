/* Stand-in for the ballerina/observe module's commons: tells whether tracing is on, from the
   module's own configurable tracingEnabled (TOML: [ballerina.observe] tracingEnabled = true),
   false when the config does not set it. */
package ballerina.observe._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;

public class commons {
    static final Module MODULE = new Module("ballerina", "observe", "1");
    static final VariableKey TRACING_ENABLED = new VariableKey(MODULE, "tracingEnabled", PredefinedTypes.TYPE_BOOLEAN,
            "ballerina/observe:1.0.0(commons.bal)", false);

    private commons() {
    }

    public static boolean isTracingEnabled(Strand strand) {
        return Boolean.TRUE.equals(ConfigMap.get(TRACING_ENABLED));
    }
}
