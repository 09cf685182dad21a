package T_T.abouir.core;

import java.util.Iterator;

// Iterator over primitive double values; next() boxes the value returned by nextDouble().
public abstract class DoubleIterator implements Iterator<Double>, kotlin.jvm.internal.markers.KMappedMarker {
    public abstract double nextDouble();

    public final Double next() {
        return nextDouble();
    }

    // Removal is not supported.
    @Override
    public final void remove() {
        int key;
        throw new UnsupportedOperationException(StringDecoder.unscramble(5,
                (key = StringDecoder.nextValue()) * 4 % key == 0 ? ""
                : StringDecoder.unscramble(33, "")));
    }
}
