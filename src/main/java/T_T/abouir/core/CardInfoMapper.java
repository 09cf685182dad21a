/*
 * Fills a MediaItem3 from the host PreferenceStore and returns the same object. It sets createdAt
 * from the store, creates keys only where missing and copies the first item's info. It replaces
 * items with the store's detail items only when both the details and their list exist, and copies
 * the media key last.
 */
package T_T.abouir.core;

import java.util.List;

public final class CardInfoMapper extends PaymentFlowHandler2 {

    public CardInfoMapper(final PreferenceStore source) {
        super(7, source);
    }

    @Override
    public final MediaItem3 prepareRequest(final MediaItem3 target) {
        target.createdAt = ((PreferenceStore) this.host).getLong();
        int parsed = Integer.parseInt("0");
        List<ReceiptData> items = null;
        int step;
        if (parsed != 0) {
            step = 13;
        } else {
            PaymentFlowHandler2.initKeysIfMissing(target);
            step = 3;
        }
        if (step != 0) {
            PreferenceStore store = (PreferenceStore) this.host;
            PaymentFlowHandler2.copyFirstItemInfo(store, target);
        }

        PreferenceStore host = (PreferenceStore) this.host;
        if (host.getDetails() != null) {
            items = host.getDetails().items;
        }
        if (items != null) {
            target.items = items;
        }

        copyMediaKey(target);
        return target;
    }
}
