/*
 * Holds a timestamp fixed at construction, with a list of ReceiptData and an enabled flag that
 * callers set afterwards.
 */
package T_T.abouir.core;

import java.util.List;

public final class ItemBatch {
    public final long timestamp;
    public List<ReceiptData> items;
    public boolean enabled;
    public ItemBatch(long timestamp) {
        this.timestamp = timestamp;
    }
}
