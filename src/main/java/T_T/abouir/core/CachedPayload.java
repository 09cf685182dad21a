/*
 * Bundles a cid string, a list of entries and a byte payload into one object with final fields.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CachedPayload {
    public static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList<>());
    public final List entries;
    public final byte[] payload;
    public final String winningCid;

    public CachedPayload(String str, List list, byte[] bArr) {
        this.winningCid = str;
        // The list is wrapped in a read-only view, so later changes to the caller's list still
        // show through; the byte array is stored without a copy.
        this.entries = Collections.unmodifiableList(list);
        this.payload = bArr;
    }
}
