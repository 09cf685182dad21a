/*
 * A bounded map that keeps at most maxSize entries, evicts the least recently accessed entry once
 * a put goes over the limit, and counts hits and misses for toString. An access-ordered
 * LinkedHashMap holds the entries, while size tracks the count separately and is checked against
 * the map while trimming. get, put and toString each lock on the instance, and null keys are
 * rejected.
 */
package T_T.abouir.core;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LruCache2<K, V> {
    public final LinkedHashMap<K, V> map;

    /** Number of entries currently held. */
    public int size;
    public final int maxSize;

    public int hitCount;
    public int missCount;

    public LruCache2(int maxSize) {
        // A maxSize of zero or less is rejected, because trimming could never get down to it.
        if (maxSize <= 0) {
            int bucket = NetUtil.randomBucket();
            throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 120, bucket*3%bucket==0?"":NetUtil.decodeXorShift(88,"")));
        }

        this.maxSize = maxSize;
        // Access order true makes each get or put move its entry to the tail, so the first entry
        // in iteration is the least recently used.
        this.map = new LinkedHashMap<K, V>(0, 0.75f, true);
    }

    public final V get(K key) {
        if (key == null) {
            int shift = NetUtil.randomShift();
            throw new NullPointerException(NetUtil.decodeXorChars(4, shift*3%shift==0?"":NetUtil.decodeXorChars(121,"")));
        }

        V mapValue;
        synchronized (this) {
            mapValue = map.get(key);
            // A stored null value and an absent key both count as misses, and get never creates a
            // value.
            if (mapValue != null) {
                hitCount++;
                return mapValue;
            }
            missCount++;
        }

        return null;
    }

    public final V put(K key, V value) {
        if (key == null) {
            int count = NetUtil.randomCount();
            throw new NullPointerException(NetUtil.decodeXorOffset(3, count*5%count==0?"":NetUtil.decodeXorChars(83,"")));
        }

        V previous;
        synchronized (this) {
            // size is bumped first and undone when an existing key is replaced, so only new keys
            // grow it. Example: with maxSize 2 holding a and b, putting c makes size 3, the loop
            // evicts a, and size returns to 2.
            size +=  1;
            previous = map.put(key, value);
            if (previous != null) {
                size -=  1;
            }
        }

        // Takes the lock again on each pass and removes one eldest entry per pass until the map
        // fits within maxSize.
        while (true) {
            synchronized (this) {
                // A negative size, or a non-zero size with an empty map, means the counter no
                // longer matches the map.
                if (size < 0 || (map.isEmpty() && size != 0)) {
                    int shift = NetUtil.randomShift();
                    throw new IllegalStateException(
                            getClass().getName()
                                    + NetUtil.decodeXorChars(4, shift*3%shift!=0?NetUtil.decodeXorRolling(4,79,""):""));
                }

                if (size <= maxSize || map.isEmpty()) {
                    return previous;
                }

                // Evict the least recently accessed entry.
                Map.Entry<K, V> toEvict = map.entrySet().iterator().next();
                K evictKey = toEvict.getKey();
                toEvict.getValue();
                map.remove(evictKey);
                size -=  1;
            }
        }
    }

    @Override
    public final synchronized String toString() {
        int accesses = hitCount + missCount;
        // Integer percentage that truncates: 3 hits and 1 miss give 75, 1 hit and 2 misses give
        // 33, and no accesses give 0.
        int hitPercent = accesses != 0 ? (100 * hitCount / accesses) : 0;
        int bucket = NetUtil.randomBucket();
        String prefix = bucket*2%bucket!=0?NetUtil.decodeXorRolling(31,74,""):"";
        String format = NetUtil.decodeXorRolling(
                KeyMath.blend(22, 22, 22, KeyMath.combine(44, 44, 44, 22) + 12), 113, prefix);
        // The format string is built at runtime and takes maxSize, hits, misses and percent in
        // that order. Locale.US keeps the digits the same on every device.
        return String.format(Locale.US, format,
                maxSize, hitCount, missCount, hitPercent);
    }
}
