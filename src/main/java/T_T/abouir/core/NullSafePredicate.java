/*
 * Entry filter that matches only when a description is present but no record is attached, and
 * whose toString text comes from StringDecoder.
 */
package T_T.abouir.core;

public final class NullSafePredicate implements EntryFilter {
    @Override
    public final boolean test(EmptyDescription emptyDescription, AbstractRecord abstractRecord) {
        // For example, (desc, null) gives true, while (null, null) and (desc, record) give false.
        return emptyDescription != null && abstractRecord == null;
    }

    @Override
    public final String toString() {
        int randomDelay = StringDecoder.randomDelay();
        String str = randomDelay * 2 % randomDelay != 0 ? StringDecoder.decodeXorOffset(62, "") : "";
        int parseInt = Integer.parseInt("0");
        int i = 4;
        int i2;
        int i3;
        if (parseInt != 0) {
            i2 = 1;
            i3 = 1;
        } else {
            i2 = 204;
            i3 = 4;
            i = 2;
        }
        int i4;
        if (i != 0) {
            i2 = MathUtil.sumInts(i3, i3, i3, i2);
            i4 = 12;
        } else {
            i4 = 0;
        }
        // The else branch runs because parseInt("0") is 0, so the divisor is 12 << 2 = 48.
        return StringDecoder.decodeXor(i2 / (i4 << 2), str);
    }
}
