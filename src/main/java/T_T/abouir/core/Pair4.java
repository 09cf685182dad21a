/*
 * An immutable pair with null-tolerant equality and a hash that XORs the two element hashes.
 * toString first writes opening text through StringUtil.appendDivided, then the first value, a
 * space, the second value and a closing brace.
 */
package T_T.abouir.core;

public final class Pair4<F, S> {
    public final F first;
    public final S second;

    public Pair4(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a Pair4, including null, is unequal. Element types are not checked,
        // so pairs with equal elements are equal whatever F and S were declared as.
        if (!(obj instanceof Pair4)) {
            return false;
        }
        Pair4 pair4 = (Pair4) obj;
        return ObjectsUtil.areEqual(pair4.first, this.first) && ObjectsUtil.areEqual(pair4.second, this.second);
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        // Null elements hash as 0. XOR is symmetric, so (a, b) and (b, a) share a hash.
        return hashCode ^ (s != null ? s.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed = StringDecoder.randomDelay();
        String prefix = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(66, "()50$:;tefncu") : "";
        String flag = "0";
        // Integer.parseInt("0") is always zero, so these branches settle on count = 19 * 3 = 57
        // and a key from MathUtil.combine(4, 4, 4, 209). Because step ends at 4, appendDivided
        // then writes the opening text.
        int parseInt = Integer.parseInt("0");
        String altDigits = "39";
        int count = 1;
        String digits;
        int factor;
        int key;
        int step;
        if (parseInt != 0) {
            step = 15;
            digits = "0";
            key = 1;
            factor = 1;
        } else {
            digits = "39";
            factor = 4;
            key = 209;
            step = 8;
        }
        int offset = 0;
        int part;
        if (step != 0) {
            key = MathUtil.combine(factor, factor, factor, key);
            part = 19;
            digits = "0";
            step = 0;
        } else {
            step += 14;
            part = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 5;
            altDigits = digits;
        } else {
            count = part + part + part;
            step += 4;
        }
        if (step != 0) {
            StringUtil.appendDivided(key, count, prefix, sb);
        } else {
            offset = step + 4;
            flag = altDigits;
        }
        int parseInt1 = Integer.parseInt(flag);
        Object value = null;
        String separator;
        if (parseInt1 != 0) {
            offset += 14;
            separator = null;
        } else {
            // flag stays "0", so first is appended and offset becomes 4. A space and then second
            // follow, giving "<opening>first second}".
            sb.append(this.first);
            offset += 4;
            separator = " ";
        }
        if (offset != 0) {
            sb.append(separator);
            value = this.second;
        }
        return sb.append(value).append("}").toString();
    }
}
