/*
 * Holds per-span cached line positions for a StaggeredGridLayoutManager, starting in a cleared
 * state because the constructor calls reset.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class SpanCache {
    public int endLine;
    public boolean hasCachedEnd;
    public boolean hasCachedStart;
    public final StaggeredGridLayoutManager layoutManager;
    public int startLine;
    public int[] spans;
    public boolean cacheInvalid;

    public SpanCache(StaggeredGridLayoutManager manager) {
        this.layoutManager = manager;
        reset();
    }

    /**
     * Clears the cache: startLine becomes -1, endLine becomes Integer.MIN_VALUE, the three flags
     * become false, and an existing spans array is filled with -1 while keeping its size.
     */
    public final void reset() {
        int line;
        if (Integer.parseInt("0") != 0) {
            line = -1;
        } else {
            this.startLine = -1;
            line = Integer.MIN_VALUE;
        }
        this.endLine = line;
        this.hasCachedStart = false;
        SpanCache target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            this.hasCachedEnd = false;
            target = this;
        }
        target.cacheInvalid = false;
        int[] spans = this.spans;
        if (spans != null) {
            Arrays.fill(spans, -1);
        }
    }
}
