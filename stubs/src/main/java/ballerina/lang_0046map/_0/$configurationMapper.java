/* Stand-in for the ballerina/lang.map module's $configurationMapper (version 0): the module has no
   configurable variables here, so the step only marks itself as done. */
package ballerina.lang_0046map._0;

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
