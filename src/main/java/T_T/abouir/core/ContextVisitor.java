/*
 * Fills a MediaItem3 from the PreferenceStore host, which is passed to the base handler with code
 * 7. It sets the timestamp, subtitle, keys, first-item info, detail items and media key in turn,
 * then returns the same object it was given.
 */
package T_T.abouir.core;

import java.util.List;

public final class ContextVisitor extends PaymentFlowHandler2 {
    public ContextVisitor(PreferenceStore host) {
        super(7, host);
    }

    @Override
    public final MediaItem3 prepareRequest(MediaItem3 download) {
        download.createdAt = ((PreferenceStore) this.host).getLong();
        String s = "0";
        int step;
        String s1;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            s1 = "0";
        } else {
            download.subtitle = ((PreferenceStore) this.host).getStringB();
            step = 8;
            s1 = "2";
        }
        List<ReceiptData> items = null;
        if (step != 0) {
            initKeysIfMissing(download);
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) {
            copyFirstItemInfo(((PreferenceStore) this.host), download);
        }
        PreferenceStore host = (PreferenceStore) this.host;
        if (host.getDetails() != null) {
            items = host.getDetails().items;
        }
        // Detail items replace download.items only when the host has details with a non-null list;
        // otherwise the existing list is kept.
        if (items != null) {
            download.items = items;
        }
        copyMediaKey(download);
        return download;
    }
}
