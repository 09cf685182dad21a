/*
 * Compares card numbers held as text digits against packed BCD bytes, and extracts the card number
 * from EMV tag data. compareEncodedData orders first by digit count, then digit by digit (high
 * nibble, then low); parseCardData prefers the PAN tag.
 */
package T_T.abouir.core;

import java.util.function.Function;

public final class CardDataUtils {

    public static int compareEncodedData(String source, byte[] target) {
        // The local holds the opposite of the helper's answer: when the helper reports a trailing
        // sentinel, the last byte's low nibble is padding and is neither counted nor compared.
        boolean endsWithSentinel = !ByteArrayUtils2.endsWithSentinel(target);
        int sourceLength = target.length * 2;
        if (!endsWithSentinel) {
            sourceLength--;
        }

        // Length decides first: 3 bytes with a sentinel give 5 digits, so a 6-character source
        // returns Integer.compare(5, 6) = -1.
        if (sourceLength != source.length()) {
            return Integer.compare(sourceLength, source.length());
        }

        byte highNibble;
        byte lowNibble;
        for (int i = 0; i < target.length; i++) {
            if (Integer.parseInt("0") != 0) {
                lowNibble = (byte) (target[i] & 0x0F);
                highNibble = 1;
            } else {
                highNibble = (byte) ((target[i] >> 4) & 0x0F);
                lowNibble = (byte) (target[i] & 0x0F);
            }

            int sourceDigit = Character.getNumericValue(source.charAt(i * 2));
            if (highNibble != sourceDigit) {
                return Integer.compare(highNibble, sourceDigit);
            }
            if (endsWithSentinel || i != target.length - 1) {
                int lowDigit = Character.getNumericValue(source.charAt((i * 2) + 1));
                if (lowNibble != lowDigit) {
                    return Integer.compare(lowNibble, lowDigit);
                }
            }
        }

        return 0;
    }

    public static GuardedBytes parseCardData(Function<EmvTag, byte[]> mapper) {
        byte[] value = mapper.apply(EmvTag.PAN);
        // An absent or empty PAN falls back to BCD-encoding the Track 2 equivalent data.
        return value == null || value.length == 0 ? HexCodec3.encodeBcd(mapper.apply(EmvTag.Track2EquivalentData)) : GuardedBytes.wrap(value);
    }
}
