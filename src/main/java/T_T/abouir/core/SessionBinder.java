package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binding created with code 7 over the given CacheStore2, which later calls read back as
 * this.host.
 */
public final class SessionBinder extends PaymentFlowHandler2 {
    public SessionBinder(PreferenceStore sessionManager) {
        super(7, sessionManager);
    }

    /**
     * Attaches the cached card info (or a new one) and the creation time to the record,
     * fills in its defaults, copies the store's item info, attaches the view
     * controller's listeners and completes the record.
     *
     * @param record The record to configure.
     * @return The configured record.
     */
    @Override
    public final MediaItem3 prepareRequest(MediaItem3 record) {
        ConcurrentHashMap<String, Object> generalCache = ((PreferenceStore) this.host).general;
        int seed = StringDecoder.seed();
        // The key depends on the seed; a zero seed makes the modulo throw ArithmeticException.
        String cardCacheKey = seed * 2 % seed == 0 ? "u \":6wdl`5%\u001e,lLoug" : StringDecoder.decodeXorOffset(84, "-&|u=}'54`0*jgwp+vk:v76?i|x9,|xvog#)fll");

        CardCache cardCache;
        // On a miss a fresh CardCache is made for this record only and is not stored back into the
        // general map.
        if (generalCache.get(StringDecoder.decodeXorShift(5, cardCacheKey)) == null) {
            cardCache = new CardCache();
        } else {
            int storedSeed = StringDecoder.seed();
            String storedKey = storedSeed * 4 % storedSeed != 0 ? StringDecoder.decodeXorShift(51, ">7#,b|{t%?78b") : "v!%;5vkmc4\"\u001f/mSnvf";
            // A stored value that is not a CardCache throws ClassCastException here.
            cardCache = (CardCache) generalCache.get(StringDecoder.decodeXorShift(6, storedKey));
        }
        record.priceInfo = cardCache;

        record.createdAt = ((PreferenceStore) this.host).getLong();

        // populate defaults on the record
        PaymentFlowHandler2.initKeysIfMissing(record);

        PaymentFlowHandler2.copyFirstItemInfo((PreferenceStore) this.host, record);

        // listeners from the view controller -> record.items
        List<Listener2> vcItems = null;
        PreferenceStore store = (PreferenceStore) this.host;
        if (store.getVc() != null) {
            vcItems = store.getVc().listeners;
        }
        // With no view controller or null listeners the record keeps its existing items; otherwise
        // it shares the listener list itself.
        if (vcItems != null) {
            record.items = (List) vcItems;
        }

        // Runs last so it sees every field set above.
        copyMediaKey(record);

        return record;
    }
}
