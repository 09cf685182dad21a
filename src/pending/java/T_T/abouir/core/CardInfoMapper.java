package T_T.abouir.core;

import java.util.List;

public final class CardInfoMapper extends BaseBinding {

    public CardInfoMapper(final CacheStore2 source) {
        super(7, source);
    }

    @Override
    public final MediaItem3 prepareRequest(final MediaItem3 target) {
        target.createdAt = ((CacheStore2) this.host).getLong();
        int parsed = Integer.parseInt("0");
        List<ReceiptData> items = null;
        int step;
        if (parsed != 0) {
            step = 13;
        } else {
            BaseBinding.initKeysIfMissing(target);
            step = 3;
        }
        if (step != 0) {
            CacheStore2 store = (CacheStore2) this.host;
            BaseBinding.copyFirstItemInfo(store, target);
        }

        CacheStore2 host = (CacheStore2) this.host;
        if (host.getVc() != null) {
            items = host.getVc().items;
        }
        if (items != null) {
            target.items = items;
        }

        completeRequest(target);
        return target;
    }
}
