/*
 * Holds a timestamp fixed at construction, plus an owner, label and item list callers may set.
 */
package T_T.abouir.core;

import java.util.List;

public final class Snapshot3 {
    public final long timestamp;
    public ServerConfig3 owner;
    public String label;
    public List<ReceiptData> items;

    public Snapshot3(long timestamp) {
        this.timestamp = timestamp;
    }
}
