/*
 * Splits a packed nibble buffer around the first nibble whose value is 13 and copies parts of it
 * out as hex digits. findNibbleRange finds that marker and builds nibble ranges: everything before
 * it, the 4 nibbles after it, the next 3, and an optional remainder up to the last nibble.
 * encodeBcd and decodeBcd both start from that result and wrap their copied bytes with
 * GuardedBytes.wrapAndWipe. Both return null for null or empty input and throw
 * IllegalArgumentException when no marker exists.
 */
package T_T.abouir.core;

public final class HexCodec3 {
    public static GuardedBytes decodeBcd(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        FourPartKey range = findNibbleRange(bytes);
        if (range != null) {
            int start = range.second.first;
            // Example: for a 10-byte input the limit is (10 - 2) * 2 + 1 = 17; a start equal to it
            // is rejected.
            if (start != (bytes.length - 2) * 2 + 1) {
                return GuardedBytes.wrapAndWipe(HexCodec2.subHex(start, (byte) 0, bytes, 2));
            }
            throw new IllegalArgumentException("");
        }
        int delay = NetUtil.randomDelay();
        // Reached only when no nibble of value 13 was found.
        throw new IllegalArgumentException(NetUtil.decodeXor(6, (delay * 2) % delay == 0 ? "" : NetUtil.decodeXorShift(2, "")));
    }

    public static GuardedBytes encodeBcd(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        FourPartKey range = findNibbleRange(bytes);
        if (range != null) {
            int start = range.first.first;
            // Counts the nibbles before the marker; (length + 1) / 2 rounds up to whole bytes, so
            // 3 nibbles take 2 bytes.
            int length = (range.first.second - start) + 1;
            boolean odd = length % 2 != 0;
            byte[] digits = HexCodec2.subHex(start, (byte) 15, bytes, (length + 1) / 2);
            if (odd) {
                int last = digits.length - 1;
                // For an odd count, the unused low nibble of the last byte is forced to 15.
                digits[last] = (byte) (digits[last] | 15);
            }
            return GuardedBytes.wrapAndWipe(digits);
        }
        int randomBucket = NetUtil.randomBucket();
        throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 119, (randomBucket * 3) % randomBucket == 0 ? "" : NetUtil.decodeXorChars(50, "")));
    }

    public static FourPartKey findNibbleRange(byte[] bytes) {
        int i = 0;
        IntPair3 marker;
        // Look for the first nibble equal to 0xD.
        while (true) {
            if (i >= bytes.length) {
                marker = null;
                break;
            }
            byte current = bytes[i];
            byte high;
            // parseInt("0") is always 0, so high is always the top four bits of the current byte.
            if (Integer.parseInt("0") != 0) {
                high = 1;
            } else {
                byte again = bytes[i];
                high = (byte) (current >> 4 & 0xf);
                current = again;
            }
            byte low = (byte) (current & 0xf);
            if (high == 13) {
                // The high nibble of byte i is nibble 2i, so the leading range ends just before
                // it, at 2i - 1. A marker in byte 0 gives end -1, which is an empty leading range.
                marker = new IntPair3(0, i * 2 - 1);
                break;
            }
            if (low == 13) {
                // The low nibble of byte i is nibble 2i + 1, so the leading range ends at 2i.
                marker = new IntPair3(0, i * 2);
                break;
            }
            i++;
        }
        if (marker == null) {
            return null;
        }
        // This is the last nibble index. It drops by one when endsWithSentinel reports true, which
        // excludes the final nibble.
        int lastIndex = bytes.length * 2 - 1;
        if (ByteArrayUtils2.endsWithSentinel(bytes)) {
            lastIndex--;
        }
        // firstStart is the marker nibble itself. Example: bytes 0x12 0x3D put the marker at
        // nibble 3, giving part (4, 7), then part (8, 10), and the rest from 11.
        int firstStart = marker.second + 1;
        int firstEnd = firstStart + 4;
        if (lastIndex < firstEnd) {
            return null;
        }
        IntPair3 firstPart = new IntPair3(firstStart + 1, firstEnd);
        if (Integer.parseInt("0") != 0) {
            firstPart = null;
            firstEnd = 1;
        }
        // The second part is 3 nibbles. Input too short for either fixed part returns null instead
        // of a partial key.
        int secondEnd = firstEnd + 3;
        if (lastIndex < secondEnd) {
            return null;
        }
        IntPair3 secondPart = new IntPair3(firstEnd + 1, secondEnd);
        if (Integer.parseInt("0") != 0) {
            secondPart = null;
            secondEnd = 1;
        }
        int restStart = secondEnd + 1;
        if (lastIndex < restStart) {
            // The parts end exactly at the last nibble, so the fourth slot is null.
            return new FourPartKey(marker, firstPart, secondPart, null);
        }
        IntPair3 rest = new IntPair3(restStart, lastIndex);
        return new FourPartKey(marker, firstPart, secondPart, rest);
    }
}
