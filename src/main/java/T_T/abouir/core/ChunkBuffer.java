/*
 * Holds a chunk list, a fixed chunk size of five, and length and position counters that start at
 * zero.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ChunkBuffer {
    public final ArrayList<RecyclerViewHolder> chunks = new ArrayList<>();
    public final int chunkSize = 5;
    public long length = 0;
    public long position = 0;
}
