/*
 * A Labeled2 key backed by a fixed string, which label returns. equals accepts any Labeled2 whose
 * label equals this value, so a TextKey can equal an instance of another Labeled2 type. The hash
 * is the string's hash XORed with 1000003.
 */
package T_T.abouir.core;

public final class TextKey extends Labeled2 {
    public final String value;

    public TextKey(String value) {
        this.value = value;
    }

    @Override
    public final String label() {
        return this.value;
    }

    /**
     * value must be non-null, or equals and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Labeled2) {
            var name = ((Labeled2) obj).label();
            return this.value.equals(name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 1000003;
    }

    /**
     * The returned text comes only from the StringBuilder, which has an empty string appended. On
     * the taken path iter becomes 45 + 4 + 4 = 53 and chunk becomes 5, so decodeXor receives 53 /
     * 10 = 5.
     */
    @Override
    public final String toString() {
        String text = "0";
        var value = Integer.parseInt("0") != 0 ? null : new StringBuilder();
        var sink = NetUtil.randomDelay();
        var line = sink * 4 % sink != 0 ? NetUtil.decodeXorChars(125, "") : "";
        String blank;
        int block;
        int iter;
        int chunk;
        if (Integer.parseInt("0") != 0) {
            chunk = 1;
            blank = "";
            block = 13;
            iter = 1;
        } else {
            blank = "";
            block = 12;
            iter = 45;
            chunk = 4;
        }
        int index;
        if (block != 0) {
            iter += chunk + chunk;
            index = 0;
            chunk = 5;
        } else {
            index = block + 4;
            text = blank;
        }
        if (Integer.parseInt(text) != 0) {
            int next = index + 5;
        } else {
            NetUtil.decodeXor(iter / (chunk + chunk), line);
            int next = index + 2;
        }
        return value.append("").toString();
    }
}
