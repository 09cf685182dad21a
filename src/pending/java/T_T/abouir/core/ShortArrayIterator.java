package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class ShortArrayIterator extends ShortValueIterator {
    private final short[] array;
    private int index;

    public ShortArrayIterator(short[] array) {
        this.array = array;
    }

    @Override
    public final short nextShort() {
        try {
            short[] sArr;
            int i;
            if (Integer.parseInt("0") != 0) {
                sArr = null;
                i = 1;
            } else {
                sArr = array;
                i = index;
            }
            index = i + 1;
            return sArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            index = Integer.parseInt("0") == 0 ? index - 1 : 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }
}
