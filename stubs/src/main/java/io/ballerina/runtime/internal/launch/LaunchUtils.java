/* Stand-in for the runtime's LaunchUtils: gathers the configurable variables that each module's
   $configurationMapper registers, then resolves them from TOML (files and/or text, parsed with
   tomlj), checks each value against its variable's type and stores it in ConfigMap. */
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;
import org.tomlj.TomlTable;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class LaunchUtils {

    private LaunchUtils() {
    }

    /**
     * Adds the module's keys to the ones already registered for it.
     */
    public static void addModuleConfigData(Map<Module, VariableKey[]> configKeys, Module module, VariableKey[] keys) {
        VariableKey[] existing = configKeys.get(module);
        if (existing == null) {
            configKeys.put(module, keys);
            return;
        }
        VariableKey[] merged = Arrays.copyOf(existing, existing.length + keys.length);
        System.arraycopy(keys, 0, merged, existing.length, keys.length);
        configKeys.put(module, merged);
    }

    /**
     * Resolves every registered key. The sources are the files in their order, then the text; the
     * first source that holds a key gives its value. A key of module org/a.b is read from the
     * dotted path org.a.b.variable, i.e. from the table [org.a.b].
     */
    public static void initConfigurableVariables(Map<Module, VariableKey[]> configKeys, Path[] configPaths,
                                                 String configContent) {
        List<TomlTable> sources = new ArrayList<>();
        if (configPaths != null) {
            for (Path path : configPaths) {
                try {
                    sources.add(checkParsed(Toml.parse(path), path.toString()));
                } catch (IOException e) {
                    throw error("cannot read the config file '" + path + "': " + e.getMessage());
                }
            }
        }
        if (configContent != null && !configContent.isBlank()) {
            sources.add(checkParsed(Toml.parse(configContent), "the config content"));
        }
        for (VariableKey[] keys : configKeys.values()) {
            for (VariableKey key : keys) {
                List<String> path = new ArrayList<>();
                path.add(key.module.getOrg());
                path.addAll(Arrays.asList(key.module.getName().split("\\.")));
                path.add(key.variable);
                Object tomlValue = null;
                for (TomlTable source : sources) {
                    tomlValue = source.get(path);
                    if (tomlValue != null) {
                        break;
                    }
                }
                String name = key.module.getOrg() + "/" + key.module.getName() + ":" + key.variable;
                if (tomlValue == null) {
                    if (key.isRequired) {
                        throw error("value not provided for required configurable variable '" + name + "' at "
                                + key.location);
                    }
                    continue;
                }
                // TOML integers, floats and booleans come as Long, Double and Boolean already.
                Object value = tomlValue instanceof String ? StringUtils.fromString((String) tomlValue) : tomlValue;
                if (!TypeChecker.checkIsType(value, key.type)) {
                    throw error("configurable variable '" + name + "' at " + key.location + " expects a value of type '"
                            + key.type.getName() + "', but found '" + tomlValue + "'");
                }
                ConfigMap.put(key, value);
            }
        }
    }

    private static TomlTable checkParsed(TomlParseResult result, String source) {
        if (result.hasErrors()) {
            throw error("invalid TOML in " + source + ": " + result.errors().get(0).toString());
        }
        return result;
    }

    private static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
