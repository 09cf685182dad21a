package T_T.abouir.core;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet<E> extends SizedSet<E> implements Serializable {
    /**
     * The only storage; size, membership and iteration all read this map.
     */
    private final MutableMap<E, ?> map;

    public MapKeySet() {
        this(new MutableMap());
    }

    public MapKeySet(int capacity) {
        this(new MutableMap(capacity));
    }

    /**
     * Fails on a null map before it is stored, so no method below needs a null check.
     */
    public MapKeySet(MutableMap<E, ?> map) {
        super();
        int check = StringDecoder.randomCount();
        Preconditions3.checkNotNullParameter(map, StringDecoder.decodeXorOffset(2, 
                check * 3 % check != 0
                        ? StringDecoder.decodeXorChars(28, "\ud83a\ude24")
                        : ";1$5<\"$"));
        this.map = map;
    }

    /**
     * Returns a SerializableCollection wrapping this set only when the map is read-only, and
     * otherwise throws NotSerializableException. A set over a map still open to change cannot be
     * written out.
     */
    private final Object toSerialForm() {
        try {
            if (this.map.isReadOnly()) {
                return new SerializableCollection(this, 1);
            }
            int check = StringDecoder.randomShift();
            throw new NotSerializableException(StringDecoder.decodeXorChars(2, 
                    check * 3 % check != 0
                            ? StringDecoder.decodeXorOffset(40, "./?*jdqnf{r2\":")
                            : "Yh6f*)k2fye0>0w(x0ps{5..<2~j!co3!%s/m,va%:.7?#7hhyo\"g"));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow, so
            // NotSerializableException escapes without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int computeSize() {
        return this.map.size();
    }

    @Override
    public final boolean add(E element) {
        // Reports true exactly when addKey returns zero or more; a negative result gives false.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int check = StringDecoder.randomDelay();
        Preconditions3.checkNotNullParameter(collection, StringDecoder.decodeXor(2, 
                check * 3 % check == 0 ? "a77$%9:6"
                        : StringDecoder.decodeXorShift(113, "|nar%4=3bhcz")));
        // Runs before any element is touched, so on a frozen map the failure does not depend on
        // what the collection holds, even if it is empty.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    public final Set<E> immutableSet() {
        // Freezes the backing map in place and returns this set rather than a copy.
        this.map.build();
        return this;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        MutableMap<E, ?> map = this.map;
        map.getClass();
        return new MapKeyIterator<>(map);
    }

    @Override
    public final boolean remove(Object obj) {
        // The cast is unchecked; true exactly when removeKey returns zero or more.
        return this.map.removeKey((E) obj) >= 0;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        int check = StringDecoder.randomBucket();
        Preconditions3.checkNotNullParameter(collection, StringDecoder.decodeXorRolling(1, 52, 
                check * 5 % check == 0 ? "j/2f:}3("
                        : StringDecoder.decodeXorChars(101, "atdg.7,'8l`paw")));
        // Checked up front for the same reason as in addAll.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        int check = StringDecoder.randomDelay();
        Preconditions3.checkNotNullParameter(collection, StringDecoder.decodeXor(5, 
                check * 2 % check != 0 ? StringDecoder.decodeXorShift(8, "S\u001d\tw!j*He1861~2T|d\"g1::xtha")
                        : "b20!&4%;"));
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
