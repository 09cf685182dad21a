/*
 * Live view of a MutableMap's keys as a set. Lookups, size, clearing and single removals go
 * straight to the map, so changes show on both sides. add and addAll always throw
 * UnsupportedOperationException. Bulk removal first calls the map's checkIsMutable and then uses
 * SizedSet's own removeAll and retainAll.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView<E> extends SizedSet<E> {
    private final MutableMap<E, ?> map;

    public KeySetView(MutableMap<E, ?> map) {
        int r = NetUtil.randomShift();
        Preconditions3.checkNotNull(
                map, NetUtil.decodeXorChars(2, r * 2 % r == 0 ? "" : NetUtil.decodeXorRolling(99, 122, "")
                )
        );
        this.map = map;
    }

    @Override
    public final boolean add(E o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // The argument is null-checked first, so a null collection fails in the check rather than
        // with UnsupportedOperationException.
        int r = NetUtil.randomDelay();
        Preconditions3.checkNotNull(collection, NetUtil.decodeXor(5, r * 2 % r == 0 ? "" : NetUtil.decodeXor(62, "")));
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return new MapKeyIterator<>(this.map);
    }

    @Override
    public final boolean remove(Object o) {
        // A key counts as removed only when removeKey returns a non-negative value; a negative
        // result gives false.
        return this.map.removeKey((E) o) >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int r = NetUtil.randomCount();
        Preconditions3.checkNotNull(
                collection, NetUtil.decodeXorOffset(3, r * 5 % r == 0 ? "" : NetUtil.decodeXorRolling(76, 30, ""))
        );
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int r = NetUtil.randomStep();
        Preconditions3.checkNotNull(
                collection, NetUtil.decodeXorShift(2, r * 3 % r == 0 ? "" : NetUtil.decodeXorOffset(98, ""))
        );
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int computeSize() {
        return this.map.size();
    }
}
