package T_T.abouir.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ShortArrayIterator implements Iterator, PrimitiveIteratorInt {
    private final short[] array;
    private int index;

    public ShortArrayIterator(short[] sArr) {
        int seed = StringDecoder.randomStep();
        Preconditions3.checkNotNullParameter(sArr, StringDecoder.decodeXorShift(4, seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(45, "") : ""));
        this.array = sArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final void remove() {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decodeXorRolling(3, 20, (seed = StringDecoder.randomBucket()) * 2 % seed != 0 ? StringDecoder.decodeXorShift(48, "") : ""));
    }

    @Override // java.util.Iterator
    public final Object next() {
        return ConstantsHolder6.box(nextShort());
    }

    public final short nextShort() {
        int i = this.index;
        short[] sArr = this.array;
        if (i >= sArr.length) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        this.index = Integer.parseInt("0") != 0 ? 1 : i + 1;
        short value = sArr[i];
        ShortCompanion companion = ConstantsHolder6.Companion;
        return value;
    }
}
