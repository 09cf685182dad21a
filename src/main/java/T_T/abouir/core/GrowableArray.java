/*
 * An indexed store of atomic slots that grows when a put goes past the end. Each method reads the
 * volatile array reference once into a local and works only on that snapshot.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public int size() {
        final AtomicReferenceArray<T> array = this.array;
        return array.length();
    }

    public T get(int idx) {
        final AtomicReferenceArray<T> array = this.array;
        // An index at or past the end returns null instead of throwing.
        return idx < array.length() ? array.get(idx) : null;
    }

    public void put(int idx, T t) {
        final AtomicReferenceArray<T> array = this.array;
        final int capacity = array.length();
        if (idx < capacity) {
            array.set(idx, t);
        } else {
            // Capacity doubles, or grows to idx + 1 if that is larger. With capacity 4, a put at
            // 10 gives a capacity of 11, while a put at 5 gives 8.
            int newCapacity = capacity * 2;
            if (idx + 1 > newCapacity) {
                newCapacity = idx + 1;
            }

            final AtomicReferenceArray<T> newArray = new AtomicReferenceArray<>(newCapacity);
            for (int i = 0; i < capacity; ++i) {
                newArray.set(i, array.get(i));
            }

            newArray.set(idx, t);
            // Existing slots are copied before the reference is swapped, so readers see either the
            // old array or the filled new one.
            this.array = newArray;
        }
    }
}
