/*
 * Holds a static table of nine Length entries keyed by strings produced by EncodedStrings. Seven
 * entries are FIXED values from 0.694 to 20.7, and two are PERCENT values, 83.33 and 120. The map
 * is filled once, in the static initializer, when the class is loaded.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class TaxRateTable {

    /**
     * A single shared instance; the rate table is static and does not depend on it.
     */
    public static final TaxRateTable INSTANCE = new TaxRateTable();
    /**
     * HashMap rounds the initial capacity of 9 up to 16, with a resize threshold of 12, so the
     * nine entries fit without a resize.
     */
    public static final HashMap<String, Length> rates = new HashMap<String, Length>(9);
    static {
        int randomCount = EncodedStrings.randomCount();
        // If two keys come out equal, the later put replaces the earlier one, leaving fewer than
        // nine entries.
        rates.put(EncodedStrings.decodeXorOffset(4, randomCount * 5 % randomCount == 0 ? "" : EncodedStrings.decodeXorShift(122, "")), new Length(0.694F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(4, randomCount * 2 % randomCount != 0 ? EncodedStrings.decodeXor(32, "") : ""), new Length(0.833F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(2, randomCount * 4 % randomCount == 0 ? "" : EncodedStrings.decodeXorOffset(121, "")), new Length(10.0F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(3, randomCount * 2 % randomCount == 0 ? "" : EncodedStrings.decodeXorOffset(12 * 3, "")), new Length(12.0F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(4, randomCount * 3 % randomCount == 0 ? "" : EncodedStrings.decodeXorShift(50, "")), new Length(14.4F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(2, randomCount * 4 % randomCount != 0 ? EncodedStrings.decodeXor(103, "") : ""), new Length(17.3F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(4, randomCount * 2 % randomCount == 0 ? "" : EncodedStrings.decodeXor(104, "")), new Length(20.7F, LengthUnit.FIXED));
        randomCount = EncodedStrings.randomCount();
        // The last two entries use PERCENT rather than FIXED, so their numbers are on a different
        // unit from the seven above.
        rates.put(EncodedStrings.decodeXorOffset(3, randomCount * 4 % randomCount != 0 ? EncodedStrings.decodeXorChars(126, "") : ""), new Length(83.33F, LengthUnit.PERCENT));
        randomCount = EncodedStrings.randomCount();
        rates.put(EncodedStrings.decodeXorOffset(4, randomCount * 3 % randomCount == 0 ? "" : EncodedStrings.decodeXorShift(19, "")), new Length(120.0F, LengthUnit.PERCENT));
    }
}
