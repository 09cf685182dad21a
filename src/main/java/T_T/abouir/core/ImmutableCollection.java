/*
 * Read-only base collection. Subclasses supply count and iterator, and size, isEmpty, contains,
 * containsAll, toArray and toString are all derived from those two. Each mutating Collection
 * method is final and throws UnsupportedOperationException, so no subclass can reopen mutation
 * through this API. Membership is found by a linear scan of the iterator.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection<E> implements Collection<E>, Marker2 {
    /**
     * The single source of size; isEmpty and size both read it.
     */
    public abstract int count();

    @Override
    public final boolean add(E e) {
        int seed;
        // add, addAll, clear, remove, removeAll and retainAll all throw
        // UnsupportedOperationException whatever the argument.
        throw new UnsupportedOperationException(NetUtil.decodeXorRolling(4, 27, (seed = NetUtil.randomBucket()) * 4 % seed == 0 ? "" : NetUtil.decodeXor(79, "")));
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int seed;
        throw new UnsupportedOperationException(NetUtil.decodeXorShift(2, (seed = NetUtil.randomStep()) * 2 % seed != 0 ? NetUtil.decodeXorOffset(32, "") : ""));
    }

    @Override
    public final void clear() {
        int seed;
        throw new UnsupportedOperationException(NetUtil.decodeXorRolling(2, 41, (seed = NetUtil.randomBucket()) * 2 % seed == 0 ? "" : NetUtil.decodeXorRolling(107, 28, "")));
    }

    @Override
    public boolean contains(Object obj) {
        // An empty collection answers false without creating an iterator.
        if (isEmpty()) {
            return false;
        }
        Iterator it = iterator();
        while (it.hasNext()) {
            // Elements are compared with Preconditions3.equal, and the first match returns, so the
            // cost is linear in count.
            if (Preconditions3.equal(it.next(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        int seed = NetUtil.randomDelay();
        // A null argument is rejected by checkNotNull before any element is examined.
        Preconditions3.checkNotNull(collection, NetUtil.decodeXor(5, seed * 3 % seed != 0 ? NetUtil.decodeXorChars(92, "") : ""));
        if (Integer.parseInt("0") != 0) {
            collection = null;
        }
        // An empty argument gives true even when this collection is also empty.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator<? extends Object> it = collection.iterator();
        while (it.hasNext()) {
            // Each element is checked through contains, which may be overridden, so the total cost
            // is up to the argument size times count.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return count() == 0;
    }

    @Override
    public abstract Iterator<E> iterator();

    @Override
    public final boolean remove(Object obj) {
        int seed;
        throw new UnsupportedOperationException(NetUtil.decodeXorRolling(5, 112, (seed = NetUtil.randomBucket()) * 4 % seed == 0 ? "" : NetUtil.decodeXorRolling(57, 110, "")));
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        int seed;
        throw new UnsupportedOperationException(NetUtil.decodeXorOffset(2, (seed = NetUtil.randomCount()) * 5 % seed != 0 ? NetUtil.decodeXor(29, "") : ""));
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int seed;
        throw new UnsupportedOperationException(NetUtil.decodeXorOffset(3, (seed = NetUtil.randomCount()) * 2 % seed != 0 ? NetUtil.decodeXorChars(2, "") : ""));
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public Object[] toArray() {
        // Array building is delegated to CollectionArrays using this collection's iterator and
        // count.
        return CollectionArrays.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        int seed = NetUtil.randomCount();
        // The target array must not be null; CollectionArrays decides whether it is filled or a
        // new array is returned.
        Preconditions3.checkNotNull(tArr, NetUtil.decodeXorOffset(3, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(82, 92, "")));
        return (T[]) CollectionArrays.toArrayTyped(this, tArr);
    }

    @Override
    public final String toString() {
        // Integer.parseInt("0") is always 0, so key goes 121 + (4 << 2) = 137, then 137 / (11 <<
        // 2) = 3, and the separator is decoded with key 3. prefix and postfix are empty.
        String zeroText = "0";
        int parseInt = Integer.parseInt("0");
        String emptyText = "";
        int state = 11;
        int flag;
        String numberText;
        int shift;
        int key;
        if (parseInt != 0) {
            flag = 7;
            numberText = "0";
            shift = 1;
            key = 1;
        } else {
            numberText = "0";
            key = 121;
            shift = 4;
            flag = 11;
        }
        int divisor;
        if (flag != 0) {
            key += shift << 2;
            numberText = "0";
            divisor = 11;
        } else {
            divisor = 0;
        }
        int seed;
        if (Integer.parseInt(numberText) != 0) {
            seed = 1;
        } else {
            key /= divisor << 2;
            seed = NetUtil.randomCount();
        }
        String separator = NetUtil.decodeXorOffset(key, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorShift(41, ""));
        String prefix;
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            separator = null;
            prefix = null;
        } else {
            prefix = "";
            state = 9;
        }
        String postfix;
        if (state != 0) {
            postfix = "";
        } else {
            zeroText = emptyText;
            postfix = null;
        }
        int limit;
        kotlin.jvm.functions.Function1<Object, CharSequence> transform;
        if (Integer.parseInt(zeroText) != 0) {
            limit = 1;
            transform = null;
        } else {
            // A self-reference prints as a fixed label instead of calling toString on itself,
            // which avoids endless recursion.
            transform = item -> item == this ? "(this Collection)" : String.valueOf(item);
            limit = 0;
        }
        // A limit of -1 means joinToString never truncates, so "..." is never appended.
        return kotlin.collections.CollectionsKt.joinToString(this, separator, prefix, postfix, -1, "...", transform);
    }
}
