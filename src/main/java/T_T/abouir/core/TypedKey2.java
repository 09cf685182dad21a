/*
 * A key made of a name and a map from classes to values. Two keys are equal only when both the
 * name and the map are equal, and the hash combines the same two parts. toString writes a decoded
 * prefix, the name, a decoded separator and then the map's values.
 */
package T_T.abouir.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class TypedKey2 {
    public final String name;
    /**
     * Stored by reference, not copied, so changing the caller's map changes this key's equality
     * and hash.
     */
    public final Map<Class<?>, Object> values;

    public TypedKey2(String str, Map<Class<?>, Object> map) {
        this.name = str;
        this.values = map;
    }

    /**
     * Keys built here get an empty, immutable map, so two of() keys with the same name are equal.
     */
    public static TypedKey2 of(String str) {
        return new TypedKey2(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null name on this key throws NullPointerException.
        if ((obj instanceof TypedKey2) && this.name.equals(((TypedKey2) obj).name) && this.values.equals(((TypedKey2) obj).values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int factor;
        int hash;
        // parseInt of "0" is 0, so the hash is always values.hashCode() + 31 × name.hashCode(),
        // built from the same two parts that equals compares.
        if (Integer.parseInt("0") != 0) {
            factor = 0;
            hash = 1;
        } else {
            hash = this.name.hashCode();
            factor = 31;
        }
        return this.values.hashCode() + factor * hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every Integer.parseInt in this method reads "0", so each test takes the same branch on
        // every call, and the result is always prefix, name, separator and then the values
        // collection.
        int parseInt = Integer.parseInt("0");
        String flag = "0";
        int factor = 0;
        int seed = 1;
        int step;
        int shift;
        int key;
        String marker;
        if (parseInt != 0) {
            marker = "0";
            step = 14;
            shift = 0;
            key = 1;
        } else {
            key = 28;
            step = 8;
            shift = 14;
            marker = "0";
        }
        int offset;
        int addend;
        if (step != 0) {
            addend = shift << 2;
            marker = "0";
            offset = 0;
        } else {
            key = 1;
            offset = step + 4;
            addend = 1;
        }
        int count;
        if (Integer.parseInt(marker) != 0) {
            offset += 15;
            count = 1;
        } else {
            key += addend;
            offset += 2;
            count = 3;
            marker = "0";
            addend = 3;
        }
        int divisor;
        if (offset != 0) {
            key = MathUtil.sumInts(count, count, addend, key);
            marker = "0";
            divisor = 6;
        } else {
            divisor = 0;
        }
        int prefixKey = key / (Integer.parseInt(marker) != 0 ? 1 : divisor + divisor + divisor);
        int base = Combinators.opaqueBase();
        String prefix = Combinators.decode(prefixKey,
                base * 2 % base == 0 ? "" : Combinators.decodeKeyed(107, 103, ""));
        String marker2;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            marker2 = "0";
        } else {
            sb.append(prefix);
            sb.append(this.name);
            marker2 = "0";
            stage = 13;
        }
        int weight;
        int extra;
        if (stage != 0) {
            weight = 18;
            marker2 = "0";
            stage = 0;
            extra = 9;
        } else {
            stage += 7;
            extra = 0;
            weight = 1;
        }
        if (Integer.parseInt(marker2) != 0) {
            stage += 5;
            flag = marker2;
        } else {
            weight += weight + weight;
            stage += 14;
        }
        int separatorKey;
        int phase;
        int mult;
        if (stage != 0) {
            separatorKey = extra + weight;
            flag = "0";
            phase = 0;
            mult = 4;
        } else {
            phase = stage + 6;
            mult = 1;
            separatorKey = 1;
        }
        int phase2;
        if (Integer.parseInt(flag) != 0) {
            phase2 = phase + 4;
        } else {
            separatorKey = MathUtil.sumInts(mult, mult, mult, separatorKey);
            phase2 = phase + 13;
            factor = 9;
        }
        if (phase2 != 0) {
            separatorKey /= factor << 2;
            seed = Combinators.opaqueBase();
        }
        String separator = Combinators.decode(separatorKey, seed * 3 % seed == 0 ? "" : Combinators.deobfuscate(98, ""));
        Collection<Object> collection;
        if (Integer.parseInt("0") != 0) {
            collection = null;
        } else {
            sb.append(separator);
            // Only the map's values are printed, not its class keys, so two keys that differ only
            // in their class keys can print the same text.
            collection = this.values.values();
        }
        // StringBuilder prints the collection through the collection's own toString.
        return sb.append(collection).append("").toString();
    }
}
