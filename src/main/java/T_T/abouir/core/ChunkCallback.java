/*
 * Callback pair notified with arrays of long values that were added or removed.
 */
package T_T.abouir.core;

public interface ChunkCallback {
    void onAdded(long[] values);

    void onRemoved(long[] values);
}
