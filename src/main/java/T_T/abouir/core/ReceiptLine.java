/*
 * Holds one receipt line: an amount, its AlpnProtocol kind and a label. The constructor checks
 * that kind and label are not null before storing them. toString joins a kind-dependent prefix,
 * the amount and the label with single spaces, then passes the text to a not-empty check before
 * returning it.
 */
package T_T.abouir.core;

public final class ReceiptLine {
    /**
     * EMPTY is a ResponseParser rather than a ReceiptLine, created once when the class loads and
     * shared by every user.
     */
    public static final ResponseParser EMPTY = new ResponseParser();
    public final int amount;
    public final AlpnProtocol amountType;
    public final String label;

    public ReceiptLine(AlpnProtocol alpnProtocol, int amount, String str) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(alpnProtocol, NetUtil.decodeXorRolling(3, 97, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXor(46, "")));
        int labelBucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(str, NetUtil.decodeXorRolling(5, 78, labelBucket * 4 % labelBucket != 0 ? NetUtil.decodeXorShift(121, "") : ""));
        this.amountType = alpnProtocol;
        this.amount = amount;
        this.label = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = null;
        if (Integer.parseInt("0") == 0) {
            // Parsing "0" always yields 0, so the builder is always created before the appends
            // below.
            sb = new StringBuilder();
        }
        // Only FIRST selects the first decoded prefix; every other kind gets the second one.
        if (this.amountType == AlpnProtocol.FIRST) {
            int shift = NetUtil.randomShift();
            sb.append(NetUtil.decodeXorChars(3, shift * 3 % shift != 0 ? NetUtil.decodeXorRolling(110, 84, "") : ""));
        } else {
            int shift = NetUtil.randomShift();
            sb.append(NetUtil.decodeXorChars(6, shift * 4 % shift != 0 ? NetUtil.decodeXorRolling(92, 120, "") : ""));
        }
        // For example, a non-FIRST line with amount 250 and label Tea becomes the second prefix, a
        // space, 250, a space, then Tea.
        sb.append(' ');
        if (Integer.parseInt("0") == 0) {
            sb.append(this.amount);
        }
        sb.append(' ');
        if (Integer.parseInt("0") == 0) {
            sb.append(this.label);
        }
        String result = sb.toString();
        // The decode key for the check message is derived at runtime
        int seed;
        int base;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            base = 1;
        } else {
            seed = 90;
            base = 3;
        }
        // The key comes from KeyMath.derive with base 3 and seed 90, then is divided by 27; its
        // value depends on KeyMath.
        int key = KeyMath.derive(base, base, base, seed);
        key /= Integer.parseInt("0") != 0 ? 1 : 27;
        int shift = NetUtil.randomShift();
        Preconditions3.checkNotEmpty(result, NetUtil.decodeXorChars(key, 3 * shift % shift != 0 ? NetUtil.decodeXorChars(18, "") : ""));
        return result;
    }
}
