/*
 * Holds the module entry points: $moduleInit copies three boolean configurables out of the
 * resolved config and then calls observe.init, $moduleStart does nothing and returns null, and
 * $moduleExecute runs the two in that order. Config keys are built from the shared static
 * $currentModule, so $currentModuleInit has to have run first.
 */
package ballerina.workflow_0046observe._1;

import ballerina.workflow_0046observe._1.constants.modules.m1;
import ballerina.workflow_0046observe._1.constants.strings.s73;
import ballerina.workflow_0046observe._1.constants.strings.s74;
import ballerina.workflow_0046observe._1.constants.strings.s75;
import ballerina.workflow_0046observe._1.identifiers.global_vars.captureActivityContent;
import ballerina.workflow_0046observe._1.identifiers.global_vars.captureHumanTaskContent;
import ballerina.workflow_0046observe._1.identifiers.global_vars.publishMetricSamples;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Module entry points that the host calls: configurable values first, then init and start.
 */
public class $_init {
    public static Module $currentModule;
    /**
     * One shared LockStore for every caller; it keeps no state of its own.
     */
    public static final LockStore $lockStore = new LockStore();

    private $_init() {
    }

    public static void $currentModuleInit(BalRuntime runtime) {
        $currentModule = m1.m1;
    }

    /**
     * Reads the three configurables from the resolved config, keeping each default when its key is
     * absent, then runs the module's init function.
     */
    public static Object $moduleInit(Strand strand) {
        // Each field's current value is the default, so a key missing from the config leaves it as
        // it was, even across repeated calls.
        captureActivityContent.v = configValue(s73.s.getValue(), captureActivityContent.v);
        publishMetricSamples.v = configValue(s74.s.getValue(), publishMetricSamples.v);
        captureHumanTaskContent.v = configValue(s75.s.getValue(), captureHumanTaskContent.v);
        // The configurables are read first, so their values are already set when observe.init
        // runs.
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // Init must finish before start; start's result is what is returned, and init's is
        // dropped.
        $moduleInit(strand);
        return $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return observe.init(strand);
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }

    private static boolean configValue(String name, boolean defaultValue) {
        VariableKey key = new VariableKey($currentModule, name, PredefinedTypes.TYPE_BOOLEAN, null, false);
        // The key is typed boolean, so a present value is cast to Boolean and unboxed.
        return ConfigMap.containsKey(key) ? (Boolean) ConfigMap.get(key) : defaultValue;
    }

    /**
     * Guards an object's mutable fields: the strand waits on the object's own lock.
     */
    public static class LockStore {
        public void lock(Strand strand, ReentrantLock lock) {
            // Blocks until the lock is free; being reentrant, the same thread may lock again and
            // must unlock once per lock.
            lock.lock();
        }

        public void unlock(Strand strand, ReentrantLock lock) {
            lock.unlock();
        }
    }
}
