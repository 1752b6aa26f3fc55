/* Stand-in for the ballerina/time module's $configurationMapper (version 2): the module has no
   configurable variables here, so the step only marks itself as done. */
package ballerina.time._2;

import io.ballerina.runtime.internal.BalRuntime;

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
    }
}
