/*
 * Finds ResourceKey objects in the static registry map shared through ResourceKey, creating one
 * when none fits. getOrCreate tries the exact key, then the form rewritten by stripPrefix, then
 * makes a new key, and stores the result under the original key so later lookups hit directly.
 * register always creates a new key and replaces any existing entry. Neither constructor keeps
 * state, so every instance works on the same map.
 */
package T_T.abouir.core;

import java.util.LinkedHashMap;

public final class ResourceKeyCache {
    public ResourceKeyCache() {
    }

    /**
     * The int argument is ignored.
     */
    public ResourceKeyCache(int i) {
        this();
    }

    public final synchronized ResourceKey getOrCreate(String tail) {
        int n = NetUtil.randomCount();
        Preconditions3.checkNotNull(tail, NetUtil.decodeXorOffset(3, (n * 5 % n != 0 ? NetUtil.decodeXorOffset(96, "") : "")));

        LinkedHashMap map = ResourceKey.registry;
        ResourceKey registerKey = (ResourceKey) map.get(tail);

        // On a miss the rewritten form is tried; a match found that way is also stored under the
        // original key, so both keys map to one object.
        if (registerKey == null) {
            registerKey = (ResourceKey) map.get(stripPrefix(tail));
            if (registerKey == null) {
                registerKey = new ResourceKey(tail);
            }
            ResourceKey.registry.put(tail, registerKey);
        }

        return registerKey;
    }

    /**
     * If either marker occurs anywhere in tail, its first four characters are replaced with a
     * fixed prefix; for example, with a prefix P, "abcdXYZ" becomes P + "XYZ". The first marker
     * takes priority, and a string matching neither marker is returned unchanged.
     */
    public static String stripPrefix(String tail) {
        int n = NetUtil.randomCount();
        String pre = NetUtil.decodeXorOffset(4, n * 3 % n == 0 ? "" : NetUtil.decodeXorShift(61, ""));
        if (StringSearch.contains(tail, pre, false, 2, (Object) null)) {

            StringBuilder sb = new StringBuilder();
            int n2 = NetUtil.randomCount();
            String prefix = NetUtil.decodeXorOffset(MathOps.merge(10, 10, 10, 90 + 4 + 4 + 4), n2 * 4 % n2 != 0 ? NetUtil.decodeXorRolling(109, 84, "") : "");
            if (tail == null) {
                int n3 = NetUtil.randomCount();
                throw new NullPointerException(NetUtil.decodeXorOffset(3, (n3 * 4 % n3 == 0 ? "" : NetUtil.decodeXorRolling(36, 73, ""))));
            }
            // Drops exactly four characters regardless of where the marker was found, and throws
            // StringIndexOutOfBoundsException for strings shorter than four.
            String rest = tail.substring(4);

            tail = sb.append(prefix).append(rest).toString();

        } else {
            int n2 = NetUtil.randomCount();
            if (StringSearch.contains(tail, NetUtil.decodeXorOffset(3, (n2 * 5 % n2 != 0 ? NetUtil.decodeXorOffset(32, "") : "")), false, 2, (Object) null)) {

                StringBuilder sb2 = new StringBuilder();
                int n3 = NetUtil.randomCount();
                String prefix2 = NetUtil.decodeXorOffset((162 + 4 + 4) / (9 << 2), n3 * 4 % n3 != 0 ? NetUtil.decodeXor(34, "") : "");
                if (tail == null) {
                    int n4 = NetUtil.randomCount();
                    throw new NullPointerException(NetUtil.decodeXorOffset(5, (n4 * 4 % n4 == 0 ? "" : NetUtil.decodeXor(18, ""))));
                }
                String rest2 = tail.substring(4);

                tail = sb2.append(prefix2).append(rest2).toString();
            }
        }

        return tail;
    }

    /**
     * The cache argument is unused; the new key replaces any entry already stored under id.
     */
    public static final ResourceKey register(ResourceKeyCache cache, String id) {
        ResourceKey tag4 = new ResourceKey(id);

        ResourceKey.registry.put(id, tag4);

        return tag4;
    }
}
