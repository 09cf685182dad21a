/*
 * Mutable holder identified by an immutable key, with its other fields filled after construction.
 */
package T_T.abouir.core;

import java.util.List;

public final class MediaItem2 {
    public final long key;

    public ServerConfig3 source;

    public Status4 metadata;

    public Message2 state;

    public String title;

    public List<ReceiptData> links;

    public MediaItem2(final long key) {
        this.key = key;
    }
}
