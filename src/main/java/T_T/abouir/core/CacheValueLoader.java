/*
 * Handles a cache event by reading a Long from the preference store's value map and writing it to
 * the current media item's lastUpdated field, then reports SUCCESS or FAILURE back through a
 * SimpleRequest2. canHandle and isReady both return true, so this handler accepts any listener at
 * any time. The map key is computed at run time from a small integer worked out in handle and
 * passed to NetUtil.decodeXorChars.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public class CacheValueLoader implements EventHandler7<CacheEvent> {
    public final ClientSession owner;
    public final PreferenceStore cache;

    public CacheValueLoader(PreferenceStore cache, ClientSession owner) {
        this.owner = owner;
        this.cache = cache;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean canHandle(AppPresenterContract listener) {
        return true;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final boolean isReady() {
        return true;
    }

    @Override // T_T.abouir.core.EventHandler7
    public final void handle(CacheEvent event) {
        ConcurrentHashMap<String, Object> values = this.cache.values;
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int branch;
        String pendingZero;
        int key;
        int step;
        // Integer.parseInt("0") is 0, so the else branch runs with key 80, step 2 and branch 8.
        // Then key becomes 80 + 2 + 2 = 84 and divisor 10. The last test holds, so key becomes 84
        // / 20 = 4, and factor comes from NetUtil.randomShift.
        if (parsed != 0) {
            branch = 5;
            pendingZero = "";
            key = 1;
            step = 1;
        } else {
            pendingZero = "";
            key = 80;
            branch = 8;
            step = 2;
        }
        int divisor;
        if (branch != 0) {
            key += step + step;
            divisor = 10;
        } else {
            divisor = 0;
            zero = pendingZero;
        }
        if (Integer.parseInt(zero) == 0) {
            key /= divisor + divisor;
            factor = NetUtil.randomShift();
        }
        // Stores the cached value on the current item, if there is one
        Long value = (Long) values.get(NetUtil.decodeXorChars(key,
                factor * 5 % factor == 0 ? "" : NetUtil.decodeXor(51, "")));
        // The item is reached through the owner's productCache instance, cast to PresenterState,
        // whose callback must be a RetryController. Any other type throws ClassCastException.
        MediaItem3 item = ((RetryController) ((PresenterState) this.owner.productCache.instance).callback).item;
        EventType result;
        if (item != null) {
            // value is null when the map has no entry for the key, and it is stored as it is.
            item.lastUpdated = value;
            result = EventType.SUCCESS;
        } else {
            result = EventType.FAILURE;
        }
        // The result is delivered once per call, whether or not an item was present.
        event.onResult(new SimpleRequest2(result));
    }
}
