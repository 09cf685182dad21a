/*
 * Presents a MutableMap's values as a live mutable collection. Size, membership, clearing and
 * removal go straight to the map, and iteration uses a ValueIterator over the same map, so changes
 * show up both ways. Adding is refused with UnsupportedOperationException, because a bare value
 * has no key to store it under.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection<V> extends kotlin.collections.AbstractMutableCollection<V> {
    private final MutableMap<?, V> map;

    public MapValuesCollection(MutableMap<?, V> map) {
        int seed = StringDecoder.seed();
        // The map is checked for null on construction, so every delegating method can use it
        // without a null check.
        Preconditions3.checkNotNull(map, StringDecoder.decode(5, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(108, "")));
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        int seed = StringDecoder.nextSeed();
        // The argument is checked for null before the unsupported-operation error is thrown.
        Preconditions3.checkNotNull(collection, StringDecoder.decodeWithShift(5, 114, seed * 5 % seed == 0 ? "" : StringDecoder.deobfuscate(55, "")));
        throw new UnsupportedOperationException();
    }

    public final MutableMap<?, V> getMap() {
        return this.map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<V> iterator() {
        return new ValueIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes one entry whose value matches; the cast to V is unchecked.
        return this.map.removeValue((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int seed = StringDecoder.nextSeed();
        Preconditions3.checkNotNull(collection, StringDecoder.decodeWithShift(4, 63, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(126, "")));
        // Mutability is checked before the inherited bulk removal starts iterating, so a read-only
        // map fails before any element is touched.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int seed = StringDecoder.seed();
        Preconditions3.checkNotNull(collection, StringDecoder.decode(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithShift(120, 29, "")));
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
