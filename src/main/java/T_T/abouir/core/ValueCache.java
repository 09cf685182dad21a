/*
 * Writes a JSON-serialized value under a storage key only when the StreamCache holds no stream
 * under that key's name. The supplier runs only in that case, so this method does not recompute or
 * overwrite existing entries.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.function.Supplier;

public final class ValueCache {
    public final StreamCache cache;
    public final GsonSerializer converter;

    public ValueCache(StreamCache streamCache, GsonSerializer gsonSerializer) {
        this.cache = streamCache;
        this.converter = gsonSerializer;
    }

    public final void putIfAbsent(StorageKeys key, Supplier<Object> supplier) throws StoreException, IOException {
        String name = key.key;
        StreamCache streamCache = this.cache;
        if (streamCache.streams.containsKey(name)) {
            return;
        }
        streamCache.putContent(key.key, this.converter.toJson(supplier.get()));
    }
}
