/*
 * Holds an immutable, serializable pair of values with value-based equality, hashing and a
 * parenthesized text form. The component methods return the same fields as the getters, and the
 * copy methods build new pairs instead of changing this one.
 */
package T_T.abouir.core;

import java.io.Serializable;

public class Pair3<A, B> implements Serializable {
    /**
     * Bit 1 of the mask keeps the pair's first value in place of obj, and bit 2 keeps its second
     * in place of obj2. For example, mask 2 with obj "x" gives a pair of "x" and the old second.
     */
    public static Pair3 copy(Pair3 pair3, Object obj, Object obj2, int i, Object obj3) {
        if ((i & 1) != 0) {
            obj = pair3.first;
        }
        if ((i & 2) != 0) {
            obj2 = pair3.second;
        }
        return new Pair3(obj, obj2);
    }

    public final A first;
    public final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A getFirst() {
        return this.first;
    }

    public final A component1() {
        return getFirst();
    }

    public final B getSecond() {
        return this.second;
    }

    public final B component2() {
        return getSecond();
    }

    /**
     * Ignores this pair's values; both new values come from the arguments.
     */
    public final Pair3<A, B> copyWith(A first2, B second2) {
        return new Pair3<>(first2, second2);
    }

    public int hashCode() {
        int i = 0;
        A a = this.first;
        // Null fields hash as 0. Hashes 2 and 5 give 2*31+5 = 67, so swapping the values usually
        // changes the hash.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair3)) {
            return false;
        }
        Pair3 pair3 = (Pair3) obj;
        // Both fields must match under Preconditions3.equal; only instanceof is checked, so a
        // subclass instance can equal a plain Pair3 with the same values.
        if (!Preconditions3.equal(this.first, pair3.first) || !Preconditions3.equal(this.second, pair3.second)) {
            return false;
        }
        return true;
    }

    public String toString() {
        // Builds an opening parenthesis, then first, a decoded separator, second and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        Pair3 pair3 = null;
        Object obj;
        if (parseInt != 0) {
            obj = null;
        } else {
            sb.append('(');
            obj = this.first;
        }
        sb.append(obj);
        int hashBase = StringDecoder.randomHashBase();
        String str2 = hashBase * 3 % hashBase != 0 ? StringDecoder.decodeXorOffset(9, "") : "";
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 1;
        } else {
            i = 28;
        }
        int key = MathUtil.sumInts(i, i, i, 14);
        int i2;
        String str3;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i2 = 15;
            str3 = "0";
            i3 = 4;
        } else {
            str3 = "17";
            i3 = 12;
            i2 = 13;
        }
        int i4 = 0;
        if (i2 != 0) {
            key += i3;
            i4 = 7;
            i2 = 0;
        } else {
            i2 += 8;
            str = str3;
        }
        if (Integer.parseInt(str) != 0) {
            i2 += 4;
        } else {
            key = MathUtil.multiplyAdditiveAlt(i4, i4, i4, key);
            i2 += 5;
            i4 = 76;
        }
        if (i2 != 0) {
            sb.append(StringDecoder.decodeXorRolling(key, i4, str2));
            pair3 = this;
        }
        return sb.append(pair3.second).append(')').toString();
    }
}
