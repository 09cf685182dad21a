/*
 * Builds and converts maps. The helpers include factories for mutable maps, builders that fill a
 * MutableMap through a callback and then return its build() result, single-entry maps, TreeMaps
 * built from pairs or from other maps, Properties from string maps, an insertion-ordered map from
 * pairs, a concurrent get-or-create and a hash capacity calculation. Many methods first check
 * their arguments through Preconditions3, with messages produced by StringDecoder from a key
 * fetched just before each check.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;

/** Map factory and conversion helpers. */
public class Maps extends MapUtils {
    /**
     * Equals 2^30, the same bound calculateHashCapacity tests before returning Integer.MAX_VALUE.
     */
    private static final int MAX_CAPACITY = 1073741824;

    public static final <K, V> Map<K, V> readOnly(Map<K, V> map) {
        int key = StringDecoder.shiftKey();
        Preconditions3.checkNotNull(map,
                StringDecoder.decodeXorShift(3,
                key * 4 % key != 0
                ? StringDecoder.decodeXorOffset(30, "")
                : ""));
        // The argument must really be a MutableMap; any other Map fails here with
        // ClassCastException.
        return ((MutableMap<K, V>) map).build();
    }

    private static final <K, V> Map<K, V> buildMap(int expectedElements, UnaryFunction<? super Map<K, V>, Unit> builderAction) {
        int key = StringDecoder.offsetKey();
        Preconditions3.checkNotNull(builderAction,
                StringDecoder.decodeXorOffset(2, key * 3 % key != 0 ? StringDecoder.decodeXor(51, "") : ""));
        // The accumulator is sized up front, then filled by the callback and passed through
        // readOnly; the caller receives only the build() result.
        MutableMap<K, V> accumulator = new MutableMap<>(expectedElements);
        builderAction.invoke(accumulator);
        return readOnly(accumulator);
    }

    private static final <K, V> Map<K, V> buildMap(UnaryFunction<? super Map<K, V>, Unit> builderAction) {
        int key = StringDecoder.charsKey();
        Preconditions3.checkNotNull(builderAction,
                StringDecoder.decodeXorChars(6,
                key * 5 % key != 0
                ? StringDecoder.decodeXorOffset(119,
                "")
                : ""));
        MutableMap<K, V> accumulator = new MutableMap<>();
        builderAction.invoke(accumulator);
        return readOnly(accumulator);
    }

    public static final <K, V> Map<K, V> newMap() {
        return new MutableMap<>();
    }

    public static final <K, V> Map<K, V> newMapWithCapacity(int capacity) {
        return new MutableMap<K, V>(capacity);
    }

    public static final <K, V> V getOrPutConcurrent(ConcurrentMap<K, V> map, K key, ValueSupplier<? extends V> defaultValue) {
        int mapKey = StringDecoder.xorKey();
        Preconditions3.checkNotNull(map,
                StringDecoder.decodeXor(4,
                mapKey * 4 % mapKey == 0 ? ""
                : StringDecoder.decodeXorOffset(15,
                "")));
        int supplierKey = StringDecoder.xorKey();
        Preconditions3.checkNotNull(defaultValue,
                StringDecoder.decodeXor(3, supplierKey * 3 % supplierKey != 0 ? StringDecoder.decodeXorChars(6, "") : ""));
        // A present value is returned without calling the supplier. Otherwise a value is created
        // and offered with putIfAbsent. If another thread inserted first, putIfAbsent returns that
        // thread's value, which wins, and the created value is dropped. So the supplier may run
        // even when its result is not kept.
        V value = map.get(key);
        if (value == null) {
            V created = defaultValue.get();
            value = map.putIfAbsent(key, created);
            return value == null ? created : value;
        }
        return value;
    }

    public static final int calculateHashCapacity(int elements) {
        if (elements >= 0) {
            // Worked values: 0 gives 1, 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, so 12 entries stay
            // under a 0.75 load factor; 2^30 or more gives Integer.MAX_VALUE. A negative count is
            // returned unchanged.
            return elements < 3 ? (elements + 1) : (elements < 1073741824 ? ((int)(((float)elements) / 0.75f + 1.0f)) : Integer.MAX_VALUE);
        }
        return elements;
    }

    public static final <K, V> Map<K, V> mapOfEntry(Pair3<? extends K, ? extends V> pair) {
        int key = StringDecoder.offsetKey();
        Preconditions3.checkNotNull(pair,
                StringDecoder.decodeXorOffset(3, key * 2 % key != 0 ? StringDecoder.decodeXorShift(85, "") : ""));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        Map map = null;
        String stepMarker;
        Object second;
        Object first;
        int step;
        if (parsed != 0) {
            step = 15;
            stepMarker = "";
            second = null;
            first = null;
        } else {
            first = pair.getFirst();
            second = pair.getSecond();
            stepMarker = "";
            step = 2;
        }
        int base = 0;
        int factor;
        Map result;
        if (step != 0) {
            // Collections.singletonMap yields an immutable one-entry map, and that map is what is
            // returned.
            map = Collections.singletonMap(first, second);
            factor = 10;
            step = 0;
            base = 23;
            result = map;
        } else {
            step += 12;
            result = null;
            marker = stepMarker;
            factor = 0;
        }
        int keyIndex;
        int keyDivisor;
        if (Integer.parseInt(marker) != 0) {
            step += 12;
            keyIndex = 1;
            keyDivisor = 1;
        } else {
            // As traced, keyIndex = 23 * 10 = 230 with keyDivisor 8; the next block makes it 238
            // with divisor 40, so stringKey = 238 / 40 = 5.
            keyIndex = base * factor;
            step += 14;
            keyDivisor = 8;
        }
        if (step != 0) {
            keyIndex += keyDivisor;
            keyDivisor = 40;
        }
        int stringKey = keyIndex / keyDivisor;
        int checkKey = StringDecoder.offsetKey();
        Preconditions3.checkNotEmpty(map,
                StringDecoder.decodeXorOffset(stringKey, checkKey * 2 % checkKey == 0 ? "" : StringDecoder.decodeXorShift(86, "")));
        return result;
    }

    public static final <K, V> SortedMap<K, V> sortedMapWith(Comparator<? super K> comparator, Pair3<? extends K, ? extends V>... pairs) {
        int comparatorKey = StringDecoder.charsKey();
        Preconditions3.checkNotNull(comparator,
                StringDecoder.decodeXorChars(4, comparatorKey * 5 % comparatorKey == 0 ? "" : StringDecoder.decodeXorOffset(93, "")));
        int pairsKey = StringDecoder.charsKey();
        Preconditions3.checkNotNull(pairs,
                StringDecoder.decodeXorChars(2, pairsKey * 3 % pairsKey == 0 ? "" : StringDecoder.decodeXor(60, "")));
        TreeMap sortedMap;
        if (Integer.parseInt("0") != 0) {
            sortedMap = null;
        } else {
            sortedMap = new TreeMap<>(comparator);
        }
        for (Pair3<? extends K, ? extends V> pair : pairs) {
            // Pairs are put in order, so when the comparator treats two keys as equal, the later
            // pair's value replaces the earlier one.
            sortedMap.put(pair.first, pair.second);
        }
        return sortedMap;
    }

    public static final <K extends Comparable<? super K>, V> SortedMap<K, V> sortedMapOf(Pair3<? extends K, ? extends V>... pairs) {
        int key = StringDecoder.rollingKey();
        Preconditions3.checkNotNull(pairs,
                StringDecoder.decodeXorRolling(4, 123, key * 3 % key == 0 ? "" : StringDecoder.decodeXorOffset(50, "")));
        TreeMap sortedMap;
        if (Integer.parseInt("0") != 0) {
            sortedMap = null;
        } else {
            // Natural ordering is used, so the keys must be mutually Comparable; a null key makes
            // TreeMap throw NullPointerException.
            sortedMap = new TreeMap<>();
        }
        for (Pair3<? extends K, ? extends V> pair : pairs) {
            sortedMap.put(pair.first, pair.second);
        }
        return sortedMap;
    }

    private static final Properties toProperties(Map<String, String> map) {
        int key = StringDecoder.offsetKey();
        Preconditions3.checkNotNull(map,
                StringDecoder.decodeXorOffset(5, key * 5 % key == 0 ? "" : StringDecoder.decodeXorChars(24, "")));
        Properties properties;
        if (Integer.parseInt("0") != 0) {
            properties = null;
        } else {
            properties = new Properties();
        }
        // Properties is a Hashtable, so a null key or value in the map makes putAll throw
        // NullPointerException.
        properties.putAll(map);
        return properties;
    }

    public static final <K, V> Map<K, V> firstEntryAsMap(Map<? extends K, ? extends V> map) {
        int key = StringDecoder.offsetKey();
        String fallback = key * 3 % key != 0 ? StringDecoder.decodeXorShift(56, "") : "";
        int addend = 4;
        Preconditions3.checkNotNull(map, StringDecoder.decodeXorOffset(4, fallback));
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int operand = 11;
        String carried = "";
        Map result = null;
        String stepMarker;
        int step;
        Object firstEntry;
        if (parsed != 0) {
            stepMarker = "0";
            step = 15;
            firstEntry = null;
        } else {
            // The entry is taken from the map's own iteration order; an empty map makes next()
            // throw NoSuchElementException.
            firstEntry = map.entrySet().iterator().next();
            step = 11;
            stepMarker = "0";
        }
        Map.Entry entry;
        int stage;
        if (step != 0) {
            entry = (Map.Entry) firstEntry;
            stepMarker = "0";
            stage = 0;
        } else {
            stage = step + 4;
            entry = null;
        }
        Object entryKey;
        if (Integer.parseInt(stepMarker) != 0) {
            stage += 15;
            entryKey = null;
        } else {
            entryKey = entry.getKey();
            stage += 5;
            stepMarker = "0";
        }
        Map singleton;
        if (stage != 0) {
            // Only this first entry is kept, in an immutable singleton map.
            singleton = Collections.singletonMap(entryKey, entry.getValue());
            stepMarker = "0";
            stage = 0;
        } else {
            stage += 7;
            singleton = null;
        }
        int parsedMarker = Integer.parseInt(stepMarker);
        int increment = 1;
        int keyIndex;
        if (parsedMarker != 0) {
            stage += 13;
            carried = stepMarker;
            keyIndex = 1;
        } else {
            stage += 14;
            keyIndex = 121;
            result = singleton;
        }
        if (stage != 0) {
            increment = 8;
            stage = 0;
        } else {
            stage += 10;
            marker = carried;
            addend = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 12;
            operand = 0;
        } else {
            // As traced, addend 4 and increment 8 turn keyIndex from 121 into 133, and stage is 7,
            // so stringKey comes from ArithmeticUtils.divideBySum(11, 11, 11, 133).
            keyIndex += addend + increment;
            stage += 7;
        }
        int stringKey = stage != 0 ? ArithmeticUtils.divideBySum(operand, operand, operand, keyIndex) : keyIndex;
        int checkKey = StringDecoder.offsetKey();
        Preconditions3.checkNotEmpty(result,
                StringDecoder.decodeXorOffset(stringKey,
                checkKey * 4 % checkKey == 0 ? ""
                : StringDecoder.decodeXorOffset(46, "")));
        return singleton;
    }

    private static final <K, V> Map<K, V> firstEntryAsMapCopy(Map<K, ? extends V> map) {
        int key = StringDecoder.shiftKey();
        Preconditions3.checkNotNull(map,
                StringDecoder.decodeXorShift(2,
                key * 4 % key == 0 ? ""
                : StringDecoder.decodeXorOffset(11,
                "")));
        return firstEntryAsMap(map);
    }

    public static final <K extends Comparable<? super K>, V> SortedMap<K, V> toSortedMap(Map<? extends K, ? extends V> map) {
        int key = StringDecoder.shiftKey();
        Preconditions3.checkNotNull(map,
                StringDecoder.decodeXorShift(4, key * 2 % key == 0 ? "" : StringDecoder.decodeXorChars(107, "")));
        // TreeMap's Map constructor orders keys by their natural ordering, even when the source
        // map is itself sorted by a comparator.
        return new TreeMap<>(map);
    }

    public static final <K, V> SortedMap<K, V> toSortedMapWith(Map<? extends K, ? extends V> map, Comparator<? super K> comparator) {
        int key = StringDecoder.offsetKey();
        // checkParam validates map, and its returned int serves as the key for the comparator
        // check's message.
        int comparatorKey = ParamChecks.checkParam(3, key * 5 % key == 0 ? "" : StringDecoder.decodeXorChars(66, ""), map);
        Preconditions3.checkNotNull(comparator,
                StringDecoder.decodeXorOffset(4,
                comparatorKey * 3 % comparatorKey == 0 ? ""
                : StringDecoder.decodeXor(113, "")));
        TreeMap sortedMap;
        if (Integer.parseInt("0") != 0) {
            sortedMap = null;
        } else {
            sortedMap = new TreeMap<>(comparator);
        }
        // Entries are copied into the comparator-ordered TreeMap; keys the comparator treats as
        // equal collapse to one entry.
        sortedMap.putAll(map);
        return sortedMap;
    }

    /** The map of the pairs, in their order; a later pair wins over an earlier one with the same key. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair3<? extends K, ? extends V>> pairs) {
        // LinkedHashMap keeps a repeated key at its first position. For pairs (a,1), (b,2), (a,3)
        // the result iterates as {a=3, b=2}.
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (Pair3<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
