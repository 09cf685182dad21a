/*
 * Wraps a long as a TimestampValue whose equality and hash depend only on that number.
 */
package T_T.abouir.core;

public final class LongId extends TimestampValue {

    public final long value;

    public LongId(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Any TimestampValue with the same getValue() counts as equal, not just another LongId.
        if (!(o instanceof TimestampValue)) return false;
        return value == ((TimestampValue) o).getValue();
    }

    @Override
    public final int hashCode() {
        // The parseInt tests always take the else branches, so the result is (int)(value ^ (value
        // >>> 32)) ^ 1000003; for value 1 that is 1 ^ 1000003 = 1000002.
        String text = "0";
        int shift;
        int salt;
        String pending;
        if (Integer.parseInt("0") != 0) {
            shift = 6;
            salt = 1;
            pending = "";
        } else {
            salt = 1000003;
            shift = 12;
            pending = "";
        }
        long high = this.value;
        long low;
        if (shift != 0) {
            low = high;
        } else {
            text = pending;
            low = 0L;
        }
        if (Integer.parseInt(text) != 0) {
            high = 0L;
        } else {
            low >>>= 32;
        }
        return (int) (low ^ high) ^ salt;
    }

    @Override
    public final String toString() {
        // The key works out to (80 + 8) / 16 = 5, and the result is the decoded prefix followed by
        // the decimal value.
        StringBuilder sb = new StringBuilder();
        int guard = StringCipher.nextGuard();
        String prefix;
        if (guard * 3 % guard != 0) {
            prefix = StringCipher.decode(106, "");
        } else {
            prefix = "";
        }
        String text = "0";
        int key;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "";
            step = 14;
            divisor = 1;
        } else {
            key = 80;
            divisor = 8;
            pending = "";
            step = 3;
        }
        if (step != 0) {
            key += divisor;
            divisor = 16;
            step = 0;
        } else {
            step += 6;
            text = pending;
        }
        // the prefix is decoded with the key computed above
        if (Integer.parseInt(text) != 0) {
            step += 10;
        } else {
            prefix = StringCipher.decodeKeyed(key / divisor, 93, prefix);
            step += 3;
        }
        if (step != 0) {
            sb.append(prefix);
            sb.append(value);
        }
        return sb.append("").toString();
    }
}
