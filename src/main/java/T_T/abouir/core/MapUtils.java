/*
 * Map helpers: getOrThrow reads a key and fails loudly when it is absent, while withDefault and
 * withDefaultMutable wrap a map in a LoadingMap2 that answers missing keys through a
 * UnaryFunction. Both wrappers first unwrap a map that is already a LoadingMap via asMap, so the
 * new default replaces the old wrapper rather than stacking on it. putCode stores an int and
 * returns the next NetUtil.randomStep value.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.NoSuchElementException;

public class MapUtils {

    /**
     * Returns the value for the key; throws NoSuchElementException when the key is absent.
     */
    public static final <K, V> V getOrThrow(Map<K, ? extends V> $this$getValue, K key) {
        int seed = NetUtil.charSeed();
        Preconditions3.checkNotNull($this$getValue, NetUtil.decodeXorChars(4, seed * 2 % seed == 0 ? "" : NetUtil.decodeXorShift(49, "")));
        // A LoadingMap answers through its own getValue, so its default function can supply
        // missing keys instead of an exception.
        if ($this$getValue instanceof LoadingMap) {
            return (V) ((LoadingMap) $this$getValue).getValue(key);
        }
        V value = $this$getValue.get(key);
        // A null value counts as missing only when containsKey is also false, so a key stored with
        // null returns null instead of throwing.
        if ((value == null) && !$this$getValue.containsKey(key)) {
            StringBuilder builder = new StringBuilder();
            int prefixSeed = NetUtil.charSeed();
            StringBuilder message = builder.append(NetUtil.decodeXorChars(5, prefixSeed * 2 % prefixSeed == 0 ? "" : NetUtil.decodeXorOffset(101, "")))
                    .append(key);
            int suffixSeed = NetUtil.charSeed();
            String text = Builders.appendOrGet(3,
                    suffixSeed * 2 % suffixSeed != 0 ? NetUtil.decodeXorShift(9, "")
                    : "", message);
            // The message is a decoded prefix, then the key's text, then a suffix added by
            // Builders.appendOrGet.
            throw new NoSuchElementException(text);
        } else return value;
    }

    /**
     * Wraps the map so that missing keys are answered by the given function.
     */
    public static final <K, V> Map<K, V> withDefault(Map<K, ? extends V> $this$withDefaultImmutable, UnaryFunction<? super K, ? extends V> defaultValue) {
        int rollingSeed = NetUtil.rollingSeed();
        int checkSeed = ParamChecks.checkWithSeed(4, 39, rollingSeed * 5 % rollingSeed == 0 ? "" : NetUtil.decodeXorChars(110, ""), $this$withDefaultImmutable);

        Preconditions3.checkNotNull(defaultValue, NetUtil.decodeXorRolling(2, 19, checkSeed * 4 % checkSeed == 0
                ? ""
                : NetUtil.decodeXorChars(30, "")));

        if ($this$withDefaultImmutable instanceof LoadingMap) {
            return withDefault(((LoadingMap) $this$withDefaultImmutable).asMap(), defaultValue);
        } else {
            // A plain map is wrapped directly; defaultValue::invoke adapts the UnaryFunction for
            // LoadingMap2.
            return new LoadingMap2<>((Map<K, V>) $this$withDefaultImmutable, defaultValue::invoke);
        }
    }

    /**
     * Wraps the mutable map so that missing keys are answered by the given function.
     */
    public static final <K, V> Map<K, V> withDefaultMutable(Map<K, V> $this$withDefaultMutable, UnaryFunction<? super K, ? extends V> defaultValue) {
        int xorSeed = NetUtil.xorSeed();
        int checkSeed = ParamGuards.checkWithSeed(3, xorSeed * 5 % xorSeed == 0 ? "" : NetUtil.decodeXorChars(103, ""), $this$withDefaultMutable);
        Preconditions3.checkNotNull(defaultValue, NetUtil.decodeXor(6, checkSeed * 5 % checkSeed == 0 ? "" : NetUtil.decodeXor(116, "")));
        if ($this$withDefaultMutable instanceof LoadingMap) {
            return withDefaultMutable(((LoadingMap2) $this$withDefaultMutable).asMap(), defaultValue);
        } else {
            return new LoadingMap2<>($this$withDefaultMutable, defaultValue::invoke);
        }
    }

    /** Puts the code under the key (decoded by the string-hiding helpers) and answers the next seed, as DialogHelper.putIntIntoMapAlt does. */
    public static int putCode(int code, java.util.HashMap map, String key) {
        // An existing entry for the key is replaced by the new code.
        map.put(key, code);
        return NetUtil.randomStep();
    }
}
