/*
 * Holds ChunkBuffers in a SparseArray. getOrCreate returns the stored buffer for a key, or stores
 * a new one, so later calls with that key share the same buffer.
 */
package T_T.abouir.core;

import android.util.SparseArray;

/** Lazily creates [ChunkBuffer]s, keyed by index. */
public final class EntryStore {
    public final SparseArray<ChunkBuffer> entries = new SparseArray<>();
    public int size = 0;

    public final ChunkBuffer getOrCreate(int i) {
        SparseArray<ChunkBuffer> sparseArray = this.entries;
        ChunkBuffer buffer = sparseArray.get(i);
        if (buffer == null) {
            buffer = new ChunkBuffer();
            sparseArray.put(i, buffer);
        }
        return buffer;
    }
}
