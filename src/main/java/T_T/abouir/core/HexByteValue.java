/*
 * Wraps an AsnBitString as an Encodable body and renders its data bytes as a prefixed hexadecimal
 * number. A single byte becomes an unsigned value, and any other length becomes the first two
 * bytes read little-endian.
 */
package T_T.abouir.core;

public final class HexByteValue extends Encodable {
    public final AsnBitString bitString;

    public HexByteValue(AsnBitString bitString) {
        this.bitString = bitString;
    }

    /**
     * Returns the wrapped bit string reference itself as the body.
     */
    @Override
    public final Asn1Primitive getBody() {
        return this.bitString;
    }

    /**
     * Picks a StringCodec prefix per branch, then appends Integer.toHexString of the value, which
     * is lowercase without leading zeros. Example: bytes {0x0a} give the one-byte prefix plus a;
     * bytes {0x34, 0x12} give the two-byte prefix plus 1234.
     */
    @Override
    public final String toString() {
        byte[] bytes = this.bitString.getDataBytes();
        int length = bytes.length;
        int i = 8;
        int i1 = 10;
        int i2 = 255;
        String s = "0";
        int i3 = 4;
        byte lowByte = 0;
        int i4 = 1;
        StringBuilder builder;
        int value;
        // Masking with 0xff keeps negative Java bytes as 80 to ff instead of a sign-extended int.
        if (length == 1) {
            builder = new StringBuilder();
            int i6;
            String s1;
            int i7;
            if (Integer.parseInt("0") != 0) {
                i6 = 4;
                s1 = "0";
                i = 0;
                i7 = 1;
            } else {
                i7 = 16;
                i6 = 5;
                s1 = "0";
            }
            if (i6 != 0) {
                i7 += i7 + i7;
                s1 = "0";
                i6 = 0;
            } else {
                i6 += 11;
            }
            int i8;
            if (Integer.parseInt(s1) != 0) {
                i6 += 11;
                i8 = 1;
                i3 = 1;
                s = s1;
            } else {
                i8 = i + i7;
                i6 += 10;
            }
            int i9;
            if (i6 != 0) {
                i8 = ArithmeticUtils.combine(i3, i3, i3, i8);
                i9 = 7;
                s = "0";
            } else {
                i9 = 0;
            }
            int i10 = i8 / (Integer.parseInt(s) == 0 ? i9 + i9 + i9 : i4);
            int w = StringCodec.stepKey();
            String s2 = StringCodec.unscramble(i10, w * 2 % w == 0 ? "" : StringCodec.decode(118, ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(s2);
                lowByte = bytes[0];
            }
            value = lowByte & 0xff;
        } else {
            // Any other length uses only bytes[0] and bytes[1] and ignores the rest; an empty
            // array also lands here and bytes[1] throws ArrayIndexOutOfBoundsException.
            builder = new StringBuilder();
            int parseInt = Integer.parseInt("0");
            int i6 = 18;
            int i7;
            int i8;
            if (parseInt != 0) {
                s = "0";
                i7 = 0;
                i8 = 1;
            } else {
                i7 = 9;
                i1 = 4;
                i8 = 18;
            }
            int i9;
            if (i1 != 0) {
                i9 = i7 + i8;
                s = "0";
            } else {
                i9 = 1;
                i3 = 1;
            }
            if (Integer.parseInt(s) != 0) {
                i6 = i3;
            } else {
                i9 += i3;
            }
            int i10 = i9 / i6;
            int w = StringCodec.stepKey();
            String s1 = StringCodec.unscramble(i10, w * 2 % w != 0 ? StringCodec.unmask(31, "") : "");
            byte highByte;
            if (Integer.parseInt("0") != 0) {
                highByte = 0;
            } else {
                builder.append(s1);
                highByte = bytes[1];
            }
            // The second byte becomes the high eight bits, which makes the pair little-endian.
            int i11 = (highByte & 0xff) << 8;
            if (Integer.parseInt("0") != 0) {
                i2 = 256;
            } else {
                lowByte = bytes[0];
            }
            // & binds tighter than |, so the low byte is masked to 0..255 before the high part is
            // merged; {0xff, 0x01} gives 0x1ff.
            value = lowByte & i2 | i11;
        }
        return builder.append(Integer.toHexString(value)).toString();
    }
}
