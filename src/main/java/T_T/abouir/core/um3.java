/*
 * Iterates a Kotlin Sequence, pairing each element with a running index that starts at 0. a() and
 * f() read and overwrite that index, b() exposes the wrapped iterator, and remove() always throws
 * UnsupportedOperationException.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class um3 implements Iterator<kotlin.collections.IndexedValue<Object>>, kotlin.jvm.internal.markers.KMappedMarker {
    private int b;
    private final Iterator<Object> a;

    public um3(kotlin.sequences.Sequence<Object> source) {
        a = source.iterator();
    }

    public final int a() {
        return b;
    }

    public final Iterator<Object> b() {
        return a;
    }

    @Override
    public final kotlin.collections.IndexedValue<Object> next() {
        int index = this.b;
        // The index is advanced before the check. Once it has wrapped past Integer.MAX_VALUE to a
        // negative value, throwIndexOverflow runs before any element is read.
        this.b = index + 1;
        if (index < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        Object item = a.next();
        return new kotlin.collections.IndexedValue<>(index, item);
    }

    public final void f(int index) {
        this.b = index;
    }

    @Override
    public final boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public final void remove() {
        int n;
        throw new UnsupportedOperationException(StringDecoder.decodeShift(3,
                (n = StringDecoder.randomStep()) * 3 % n != 0 ? StringDecoder.decodeXorOffset(44, "")
                : ""));
    }
}
