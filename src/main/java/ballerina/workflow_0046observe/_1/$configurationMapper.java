/*
 * Sets up the configurable values of the workflow.observe module through one entry point that does
 * its work only on the first call. That call first passes the same configuration inputs to the
 * mappers of the other modules, one at a time in a fixed order. It then initialises this module
 * and builds its three boolean configurable keys. Each key records $_init.$currentModule, and the
 * keys are added to configKeys only when the key array is not empty.
 */
package ballerina.workflow_0046observe._1;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    /**
     * Guard for $configureInit; once it is true, every later call returns without doing anything.
     */
    public static boolean $configureInitAttempted = false;

    private $configurationMapper() {
    }

    /**
     * Only the first call has any effect, so a later call with different arguments is ignored. The
     * configKeys map is changed here, because this module's keys are added to it at the end.
     */
    public static void $configureInit(Map configKeys, String[] args,
                                        Path[] configPaths, String configContent, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        // The flag is set before any of the calls below. If one of them reaches this method again,
        // that call returns early instead of running the whole sequence a second time.
        $configureInitAttempted = true;
        // Every mapper gets the same five arguments, in this order, before this module's own keys
        // are built and registered.
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.observe._1.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.time._2.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        ballerina.log._2.$configurationMapper.$configureInit(configKeys, args, configPaths, configContent, runtime);
        VariableKey[] moduleKeys = $initAndPopulateConfigData(runtime);
        // The array built below always holds three keys, so this check passes and the keys are
        // registered under the current module.
        if (moduleKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, $_init.$currentModule, moduleKeys);
        }
    }

    /**
     * Initialises the current module on the runtime first. It then builds one key per boolean
     * configurable from its name, the boolean type, a source-location string and a final false
     * flag.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        VariableKey[] moduleLevelVariables = new VariableKey[3];
        moduleLevelVariables[0] = new VariableKey($_init.$currentModule, "captureActivityContent", PredefinedTypes.TYPE_BOOLEAN, "ballerina/workflow.observe:1.0.0(observe.bal:27)", false);
        moduleLevelVariables[1] = new VariableKey($_init.$currentModule, "publishMetricSamples", PredefinedTypes.TYPE_BOOLEAN, "ballerina/workflow.observe:1.0.0(observe.bal:31)", false);
        moduleLevelVariables[2] = new VariableKey($_init.$currentModule, "captureHumanTaskContent", PredefinedTypes.TYPE_BOOLEAN, "ballerina/workflow.observe:1.0.0(observe.bal:23)", false);
        return moduleLevelVariables;
    }

}
