/* Stand-in for the runtime's ConfigMap: the resolved values of the configurable variables, filled
   by LaunchUtils.initConfigurableVariables and read by the modules' init code. A key that was not
   given in the config has no entry. */
package io.ballerina.runtime.internal.configurable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConfigMap {
    private static final Map<VariableKey, Object> VALUES = new ConcurrentHashMap<>();

    private ConfigMap() {
    }

    public static Object get(VariableKey key) {
        return VALUES.get(key);
    }

    public static boolean containsKey(VariableKey key) {
        return VALUES.containsKey(key);
    }

    public static void put(VariableKey key, Object value) {
        VALUES.put(key, value);
    }
}
