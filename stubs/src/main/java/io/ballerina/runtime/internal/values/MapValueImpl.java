/* Stand-in for the host runtime's MapValueImpl: an insertion-ordered map value typed by a map or record
   type; a value of a readonly type is frozen and refuses every change. */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;
    private final boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
        this.frozen = type.isReadOnly();
    }

    /**
     * A map<any> value.
     */
    public MapValueImpl() {
        this(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public V put(K key, V value) {
        checkNotFrozen();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        checkNotFrozen();
        super.putAll(m);
    }

    @Override
    public V remove(Object key) {
        checkNotFrozen();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkNotFrozen();
        super.clear();
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString(
                    "modification not allowed on readonly value of type '" + type.getName() + "'"));
        }
    }
}
