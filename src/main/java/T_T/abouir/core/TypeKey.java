/*
 * PropertyBearer identified by a Class and carrying a name. Equality and hashing use only the
 * class, so two keys with the same class but different names are equal and share a hash.
 * getWatchers is not supported and always throws KotlinReflectionNotSupportedError.
 */
package T_T.abouir.core;

import java.util.Collection;

public final class TypeKey implements PropertyBearer {
    private final Class<?> type;
    private final String name;

    /**
     * Both arguments go through Preconditions3.checkNotNull, each with its own decoded message,
     * before anything is stored.
     */
    public TypeKey(Class<?> cls, String str) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(cls, NetUtil.decodeXorRolling(3, 83, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorRolling(40, 42, "")));
        int bucket2 = NetUtil.randomBucket();
        Preconditions3.checkNotNull(str, NetUtil.decodeXorRolling(2, 3, bucket2 * 4 % bucket2 != 0 ? NetUtil.decodeXorOffset(125, "") : ""));
        this.type = cls;
        this.name = str;
    }

    @Override
    public final Class<?> getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeKey) && Preconditions3.areEqual(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final Collection<ReflectCallable<?>> getWatchers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    /**
     * Appends type.toString() and then a decoded suffix. With the parsed flag at 0, key starts at
     * 20 and factor at 3, then key becomes 20 + 3 + 3 = 26, step2 becomes 9 and factor 4, so shift
     * is 26 / (4 + 8) = 2, the key passed to TextJoiner.appendDecoded.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String zero = "0";
        int step;
        String digits;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            digits = "";
        } else {
            builder.append(this.type.toString());
            digits = "";
            step = 5;
        }
        int key;
        int factor;
        int step2;
        if (step != 0) {
            key = 20;
            factor = 3;
            step2 = 0;
        } else {
            step2 = step + 7;
            key = 1;
            zero = digits;
            factor = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            step2 += 6;
        } else {
            key += factor + factor;
            step2 += 9;
            factor = 4;
        }
        int shift = key / (step2 != 0 ? factor + (factor + factor) : factor);
        int seed = NetUtil.randomShift();
        return TextJoiner.appendDecoded(shift, seed * 5 % seed != 0 ? NetUtil.decodeXorChars(5, "") : "", builder);
    }
}
