package T_T.abouir.core;

import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

/**
 * Holds items in chained fixed-size chunks; the slot after a full chunk links to the next chunk.
 */
public final class ChunkedBuffer {
    public int count;
    public int chunk_dup;
    public final Object root;
    public Object tail;

    public ChunkedBuffer(BufferConfig source) {
        this.chunk_dup = source.chunkSize;
        this.count = source.count;
        this.root = source.root;
        this.tail = source.tail;
        this.source = source.source;
    }

    /** What the buffer's data is read from (its config's source: an operations lookup, a list filter). */
    public Object source;

    public ChunkedBuffer(TextPaint paint) {
        this.root = paint;
        this.chunk_dup = 1;
        this.count = 1;
        this.tail = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public ChunkedBuffer() {
        this.chunk_dup = 4;
        this.root = new Object[5];
        this.tail = this.root;
    }

    public final void append(Object item) {
        if (this.count == this.chunk_dup) {
            Object[] newChunk = new Object[this.chunk_dup + 1];
            ((Object[]) this.tail)[this.chunk_dup] = newChunk;
            this.tail = newChunk;
            this.count = 0;
        }
        ((Object[]) this.tail)[this.count] = item;
        this.count++;
    }
}
