/*
 * Tests whether a string, after a character replacement, parses as an unsigned 64-bit number
 * inside the payload's inclusive start–end range. A null string gives false, and so does a parse
 * failure inside the try block.
 */
package T_T.abouir.core;

public final class UnsignedLongRangeFilter implements Predicate3<PayloadHolder> {
    public final String value;

    public UnsignedLongRangeFilter(String str) {
        this.value = str;
    }

    @Override
    public final boolean matches(PayloadHolder payloadHolder) {
        String pattern = "QD";
        String input = this.value;
        if (input == null) {
            return false;
        }
        int randomShift = StringDecoder.randomShift();
        if (randomShift * 2 % randomShift != 0) {
            pattern = StringDecoder.decodeXorRolling(95, 40, "|,/k<#e+<ce+\u007fg$");
        }
        // Replace matched characters with '0' before parsing as an unsigned number
        String normalized = input.replaceAll(StringDecoder.decodeXorChars(2, randomShift, pattern), "0");
        boolean inRange = false;
        try {
            LongRange2 longRange2 = payloadHolder.payload;
            // The comparisons are unsigned, so values above Long.MAX_VALUE are ordered correctly
            // against start and end. For example, with a range of 10 to 20, an input of 15 matches
            // and 21 does not.
            long parseUnsignedLong = Long.parseUnsignedLong(normalized);
            if (Long.compareUnsigned(parseUnsignedLong, longRange2.start) >= 0 && Long.compareUnsigned(parseUnsignedLong, longRange2.end) <= 0) {
                inRange = true;
            }
            return inRange;
        } catch (Exception unused) {
            return inRange;
        }
    }
}
