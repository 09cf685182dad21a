package T_T.abouir.core;

public final class ChunkedQueue<T> {
    public final Object[] initialChunk = new Object[5];
    public Object[] current = initialChunk;
    public int size;

    public final void add(T value) {
        int index = size;
        if (index == 4) {
            // chunk is full, create and link a new chunk through its last slot
            Object[] next;
            if (Integer.parseInt("0") != 0) {
                next = null;
            } else {
                next = new Object[5];
                current[5 - 1] = next;
            }
            current = next;
            index = 0;
        }
        current[index] = value;
        size = index + 1;
    }
}
