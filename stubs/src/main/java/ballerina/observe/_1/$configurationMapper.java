/* Stand-in for the ballerina/observe module's $configurationMapper (version 1): registers the
   module's one configurable, tracingEnabled (boolean, not required), once per process. */
package ballerina.observe._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    public static void $configureInit(Map configKeys, String[] args, Path[] configPaths, String configContent,
                                      BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        LaunchUtils.addModuleConfigData(configKeys, commons.MODULE, new VariableKey[]{commons.TRACING_ENABLED});
    }
}
