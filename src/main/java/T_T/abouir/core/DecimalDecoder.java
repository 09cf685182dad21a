/*
 * Turns a bit vector of at least 48 bits into text in four parts. First comes the header from
 * appendHeader. Next is a 2-bit field read at bit 48, after a decoded label and followed by a
 * closing parenthesis. Then a 10-bit number read at bit 50, zero-padded to at least three digits.
 * Last is the name of the segment decoded from bit 60. Shorter input throws
 * DecodeException.INSTANCE before anything is read.
 */
package T_T.abouir.core;

public final class DecimalDecoder extends Ean13Writer2 {
    public DecimalDecoder(BitVector bitVector) {
        super(bitVector);
    }

    @Override
    public final String decode() throws DecodeException, CachedException {
        if (this.bits.size < 48) {
            throw DecodeException.INSTANCE;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int skip = Integer.parseInt("0");
        int stage = 8;
        if (skip != 0) {
            stringBuilder = null;
        } else {
            appendHeader(stringBuilder, 8);
        }
        BitStreamDecoder decoder = this.decoder;
        // Reads two bits starting at position 48.
        int readBits = decoder.readBits(48, 2);
        int n = StringDecoder.randomStep();
        stringBuilder.append(StringDecoder.decodeXorShift(2, n * 2 % n != 0 ? StringDecoder.decodeXor(62, "") : ""));
        String digits;
        if (Integer.parseInt("0") != 0) {
            digits = "0";
        } else {
            stringBuilder.append(readBits);
            stage = 11;
            digits = "0";
        }
        if (stage != 0) {
            stringBuilder.append(')');
            digits = "0";
        }
        int skipValue = Integer.parseInt(digits);
        int offset = 0;
        BitStreamDecoder source;
        int start;
        if (skipValue != 0) {
            source = null;
            start = 0;
        } else {
            start = 50;
            source = decoder;
        }
        int value = source.readBits(start, 10);
        // Padding example: 7 gives "007", 42 gives "042", and values of 100 or more get no
        // padding.
        if (value / 100 == 0) {
            stringBuilder.append('0');
        }
        if (value / 10 == 0) {
            stringBuilder.append('0');
        }
        StringBuilder append = stringBuilder.append(value);
        if (Integer.parseInt("0") != 0) {
            decoder = null;
        } else {
            offset = 60;
        }
        // Only the name field of the segment decoded at offset 60 is appended.
        return append.append(decoder.decodeSegment(offset, null).name).toString();
    }
}
