/*
 * Wraps a copy of a DerBitString's bytes and size and prints it as a short hex checksum. toString
 * writes a formatted prefix, then packs up to four content bytes after the leading unused-bits
 * byte into an int, lowest byte first. When the array is short enough, the last packed byte has
 * its unused low bits cleared.
 */
package T_T.abouir.core;

public final class HexChecksum extends DerBitString {

    public HexChecksum(DerBitString source) {
        super(source.getDataBytes(), source.getSize());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = StringCipher.keySeed();
        String prefix;
        if (seed * 2 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringCipher.decrypt(91, "");
        }
        String flag = "0";
        int step;
        int base;
        String text;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            text = "0";
            base = 1;
        } else {
            text = "0";
            base = 22;
            step = 13;
        }
        int shift = 8;
        int key;
        int factor;
        int count;
        if (step != 0) {
            key = ArithmeticUtils.sumInts(base, base, base, 11);
            text = "0";
            factor = 2;
            count = 0;
        } else {
            count = step + 8;
            key = 1;
            factor = 1;
        }
        int offset;
        if (Integer.parseInt(text) != 0) {
            count += 14;
            offset = 0;
        } else {
            key += factor + factor;
            count += 11;
            offset = 7;
        }
        // The prefix comes from Builders.formatQuotientAlt with 7 and 7 and a key of sumInts(22,
        // 22, 22, 11) plus 4.
        StringBuilder result = builder.append(count != 0 ? Builders.formatQuotientAlt(offset, offset, key, prefix) : prefix);
        int parsed = Integer.parseInt("0");
        byte[] bits = this.bits;
        int length;
        int limit;
        if (parsed != 0) {
            length = 1;
            limit = 1;
        } else {
            length = bits.length;
            limit = 5;
        }
        // min is the smaller of 5 and length minus 1. For an empty or one-byte array it is -1 or
        // 0, so nothing is packed and the output ends in "0".
        int min = Math.min(limit, length - 1);
        int index = 1;
        int value = 0;
        // packs the bytes after the pad-bits byte, lowest byte first
        while (true) {
            int mask = 255;
            if (index >= min) {
                break;
            }
            byte current;
            if (Integer.parseInt("0") != 0) {
                mask = 256;
                current = 0;
            } else {
                current = bits[index];
            }
            // Masking with 255 drops the sign extension a negative byte gets when widened to int.
            value |= (mask & current) << (index - 1) * 8;
            index++;
        }
        // The tail runs only when the array has 2 to 5 bytes, and adds bits[min], the last content
        // byte. With 6 or more bytes min is 5, the loop alone takes bytes 1 to 4, and no bits are
        // cleared.
        if (1 <= min && min < 5) {
            int parsedTail = Integer.parseInt("0");
            String spare = "";
            String marker;
            int unusedBits;
            int stage;
            if (parsedTail != 0) {
                marker = "0";
                unusedBits = 1;
                stage = 7;
            } else {
                // bits[0] holds the count of unused bits in the final byte.
                unusedBits = bits[0] & 0xff;
                marker = "0";
                stage = 3;
            }
            int lastIndex;
            if (stage != 0) {
                lastIndex = min;
                marker = "0";
                stage = 0;
            } else {
                stage += 9;
                bits = null;
                unusedBits = 1;
                lastIndex = 1;
            }
            int next;
            int lastMask;
            byte last;
            if (Integer.parseInt(marker) != 0) {
                next = stage + 7;
                lastMask = 1;
                last = 0;
                spare = marker;
            } else {
                last = bits[lastIndex];
                // the last byte drops its unused bits
                lastMask = 255 << unusedBits;
                next = stage + 3;
            }
            byte masked;
            if (next != 0) {
                masked = (byte) (lastMask & last);
            } else {
                masked = 1;
                value = 1;
                flag = spare;
            }
            int lastByte;
            if (Integer.parseInt(flag) != 0) {
                lastByte = 1;
                shift = 0;
            } else {
                lastByte = masked & 0xff;
            }
            // Example: for bytes {0x03, 0xAB, 0xCD}, min is 2 and the loop packs 0xAB. 0xCD with
            // its low 3 bits cleared gives 0xC8, which lands at bit 8, so value is 0xC8AB.
            value |= lastByte << (min - 1) * shift;
        }
        // Integer.toHexString prints the value unsigned, in lowercase, without leading zeros, so
        // 0xC8AB becomes "c8ab".
        return result.append(Integer.toHexString(value)).toString();
    }
}
