/*
 * Wraps a caller's Map together with a loader function. Every Map method delegates straight to the
 * backing map, so this object and that map share one state, and equals, hashCode and toString are
 * the map's own. Only getValue calls the loader, and only for keys the map lacks. The loaded value
 * is returned but not stored, so each miss calls the loader again, and get never loads.
 */
package T_T.abouir.core;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * LoadingMap implementation using a loader as source of its values.
 */
public final class LoadingMap2<K, V> implements LoadingMap<K, V> {
    private final Map<K, V> backingMap;
    private final Function1<K, V> loader;

    public LoadingMap2(Map<K, V> backingMap, Function1<? super K, ? extends V> loader) {
        int seed = StringDecoder.secondKeySeed();
        // The seed that ArgumentChecks.requireAndSeed returns for backingMap selects the message
        // text used when loader is null-checked.
        int checkSeed = ArgumentChecks.requireAndSeed(4, 120, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(3, ""), backingMap);
        NullChecks.checkNotNull(loader, StringDecoder.decodeXorRolling(4, 124, checkSeed * 4 % checkSeed == 0 ? "" : StringDecoder.decodeXorChars(95, "")));
        this.backingMap = backingMap;
        // Unchecked cast that narrows the wildcard type so invoke returns V.
        this.loader = (Function1<K, V>) loader;
    }

    public final Set<Map.Entry<K, V>> entries() {
        return backingMap.entrySet();
    }

    public final Set<K> keys() {
        return backingMap.keySet();
    }

    @Override
    public final V getValue(K key) {
        V value = backingMap.get(key);
        // containsKey tells a key mapped to null apart from an absent one, so a stored null is
        // returned without calling the loader.
        return (value != null || backingMap.containsKey(key)) ? value : loader.invoke(key);
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return backingMap.containsValue(value);
    }

    @Override
    public final Map<K, V> asMap() {
        return backingMap;
    }

    public final int count() {
        return backingMap.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.entries();
    }

    @Override
    public final boolean equals(Object obj) {
        return backingMap.equals(obj);
    }

    public final Collection<V> valueCollection() {
        return backingMap.values();
    }

    @Override
    public final V get(Object key) {
        // No loader here: an absent key gives null.
        return backingMap.get(key);
    }

    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return this.keys();
    }

    @Override
    public final V put(K key, V value) {
        return backingMap.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> t) {
        int seed = StringDecoder.secondKeySeed();
        // A null argument is caught by NullChecks before it reaches the backing map.
        NullChecks.checkNotNull(t,
                StringDecoder.decodeXorRolling(5, 13, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(48, "")));
        backingMap.putAll(t);
    }

    @Override
    public final V remove(Object key) {
        return backingMap.remove(key);
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public final String toString() {
        return backingMap.toString();
    }

    @Override
    public final Collection<V> values() {
        return this.valueCollection();
    }
}
