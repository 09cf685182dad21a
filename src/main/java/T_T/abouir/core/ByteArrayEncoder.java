/*
 * Writes a slice of a byte array into a bit vector as a run of 8-bit values, each run led by a
 * header. The offset and count are set at construction and stored as shorts. write puts a 5-bit
 * marker and a length field before the bytes, and for short runs it repeats the header partway
 * through. toString prints the first index of the slice, a separator and the last index, followed
 * by '>'.
 */
package T_T.abouir.core;

public final class ByteArrayEncoder extends FrameWriter {
    public final short offset;
    public final short length;

    public ByteArrayEncoder(FrameWriter parent, int offset, int length) {
        super(parent);
        // The casts to short narrow the values, so anything above 32767 does not survive as given
        // and the fields hold whatever the narrowing produces.
        this.offset = (short) offset;
        this.length = (short) length;
    }

    @Override
    public final void write(BitVector bitVector, byte[] array) {
        for (int i = 0; i < this.length; i++) {
            // Code 31 and the length go before the first byte and, for up to 62 bytes, again before byte 31.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bitVector.appendBits(31, 5);
                // Runs over 62 bytes get one header, holding a 16-bit count of length minus 31, so
                // 100 bytes gives 69. Shorter runs get a first header with min(length, 31) and, at
                // byte 31, a second header with length minus 31. For example, 40 bytes gives 31
                // and then 9, and a run of 31 bytes or fewer gets only the first header.
                if (this.length > 62)
                    bitVector.appendBits(this.length - 31, 16);
                else if (i == 0)
                    bitVector.appendBits(Math.min((int) this.length, 31), 5);
                else
                    bitVector.appendBits(this.length - 31, 5);
            }
            // The read starts from the stored offset, so offset + length past the array end throws
            // ArrayIndexOutOfBoundsException. Each signed byte is widened to int, so bytes above
            // 0x7F arrive as negative ints.
            bitVector.appendBits(array[this.offset + i], 8);
        }
    }

    @Override
    public final String toString() {
        StringBuilder ret = new StringBuilder("");
        int parseInt = Integer.parseInt("0");
        int i = 0;
        String str = "0";
        short offset = this.offset;
        int i2 = 4;
        String str2;
        int size;
        int i3;
        if (parseInt != 0) {
            str2 = "0";
            size = 0;
            i3 = 4;
        } else {
            ret.append(offset);
            size = 21;
            i3 = 10;
            str2 = "0";
        }
        int i4 = 1;
        int i5;
        if (i3 != 0) {
            i5 = size + size;
            str2 = "0";
        } else {
            i = i3 + 15;
            i5 = 1;
        }
        int i6;
        if (Integer.parseInt(str2) != 0) {
            i += 8;
            str = str2;
            i6 = 1;
        } else {
            i6 = ArithmeticUtils.sumInts(i5, i5, i5, size);
            i += 4;
        }
        if (i != 0) {
            i6 += 8;
            str = "0";
        }
        int shift = Integer.parseInt(str) == 0 ? i6 / 28 : i6;
        int randomShift = NetUtil.randomShift();
        String separator = NetUtil.decodeXorChars(shift, randomShift * 3 % randomShift != 0 ? NetUtil.decodeXorRolling(121, 119, "") : "");
        ByteArrayEncoder encoder;
        if (Integer.parseInt("0") != 0) {
            i2 = 12;
            offset = 256;
            encoder = null;
        } else {
            ret.append(separator);
            encoder = this;
        }
        // The end index is offset + length - 1, so offset 4 with length 10 prints 4, the
        // separator, then 13>.
        return ret.append(i2 != 0 ? offset + encoder.length - 1 : i4).append('>').toString();
    }
}
