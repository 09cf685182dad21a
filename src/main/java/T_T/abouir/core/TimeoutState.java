/*
 * Mutable holder whose timestamp is fixed at construction. Its handler, metadata and receipt list
 * start null and may be assigned later.
 */
package T_T.abouir.core;

import java.util.List;

public final class TimeoutState {
    public ServerConfig3 handler;
    public final long timestamp;
    public ImageCacheHolder2 metadata;
    public List<ReceiptData> items;

    public TimeoutState(long l) {
        this.timestamp = l;
    }
}
