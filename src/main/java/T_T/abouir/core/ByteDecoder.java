/*
 * Decodes a byte array into UTF-16 chars with two lookup tables. The static block fills a
 * byte-class array and transitionTable with fillRange, then derives stateTable from them. For each
 * input byte, decode copies a non-negative byte as one char. A byte with the high bit set starts a
 * multi-byte sequence that is walked through transitionTable until the state turns negative. The
 * result is the number of chars written, or -1 if a sequence is rejected, the input ends inside a
 * sequence, or dest has no room.
 */
package T_T.abouir.core;

public final class ByteDecoder {

    /**
     * Holds one entry per high-bit byte value, indexed by the byte's low seven bits: bits above
     * the low byte seed the code value and the low byte is the first state.
     */
    public static final short[] stateTable = new short[128];
    /**
     * A state plus a 0..15 nibble indexes this table. Every entry starts as -2, the rejecting
     * state, and fillRange then overwrites chosen ranges.
     */
    public static final byte[] transitionTable = new byte[112];

    static {
        byte[] types = new byte[128];
        fillRange(0x00, (byte) 0x01, types, 0x0F);
        fillRange(0x10, (byte) 0x02, types, 0x1F);
        fillRange(0x20, (byte) 0x03, types, 0x3F);
        fillRange(0x40, (byte) 0x00, types, 0x41);
        fillRange(0x42, (byte) 0x04, types, 0x5F);
        fillRange(0x60, (byte) 0x05, types, 0x60);
        fillRange(0x61, (byte) 0x06, types, 0x6C);
        fillRange(0x6D, (byte) 0x07, types, 0x6D);
        fillRange(0x6E, (byte) 0x06, types, 0x6F);
        fillRange(0x70, (byte) 0x08, types, 0x70);
        fillRange(0x71, (byte) 0x09, types, 0x73);
        fillRange(0x74, (byte) 0x0A, types, 0x74);
        fillRange(0x75, (byte) 0x00, types, 0x7F);
        fillRange(0x00, (byte) 0xFE, transitionTable, transitionTable.length - 1);
        fillRange(0x08, (byte) 0xFF, transitionTable, 0x0B);
        fillRange(0x18, (byte) 0x00, transitionTable, 0x1B);
        fillRange(0x28, (byte) 0x10, transitionTable, 0x2B);
        fillRange(0x3A, (byte) 0x00, transitionTable, 0x3B);
        fillRange(0x48, (byte) 0x00, transitionTable, 0x49);
        fillRange(0x59, (byte) 0x10, transitionTable, 0x5B);
        fillRange(0x68, (byte) 0x10, transitionTable, 0x68);
        byte[] caretCodes = {};
        byte[] multipliers = {};
        for (int i = 0; i < stateTable.length; i++) {
            byte type = types[i];
            stateTable[i] = (short) (((i & caretCodes[type]) << 8) | multipliers[type]);
        }
    }

    /**
     * Both ends are inclusive, because length is the last index written, not a count. For example,
     * fillRange(0x08, (byte) 0xFF, t, 0x0B) sets indices 8, 9, 10 and 11 to -1.
     */
    public static void fillRange(int start, byte value, byte[] array, int length) {
        for (int i = start; i <= length; ++i) {
            array[i] = value;
        }
    }

    /**
     * Reads the first len bytes of src, starting at index 0. When it returns -1, the chars written
     * before the failure stay in dest.
     */
    public static int decode(byte[] src, int len, char[] dest) {
        int o = 0;
        final int end = len + o;
        int si = 0;
        int di = 0;
        while (si < end) {
            byte b1 = src[si++];
            // A byte from 0 to 127 is a whole character and is widened directly to a char.
            if (b1 >= 0) {
                if (di >= dest.length) {
                    return -1;
                }
                dest[di++] = (char) b1;
            } else {
                // Masking with 0x7F maps the negative byte onto the 128 table entries. The
                // unsigned shift takes the seed bits, and the byte cast keeps the state.
                int result = stateTable[b1 & 0x7F];
                int c = result >>> 8;
                byte state = (byte) result;
                while (state >= 0) {
                    if (si >= end) {
                        return -1;
                    }
                    byte b2 = src[si++];
                    // Each following byte adds its low six bits to the value being built.
                    c = (c << 6) | (b2 & 0x3F);
                    // The next state is the current state plus the byte's high nibble, so the
                    // table is laid out in rows of 16 columns per state.
                    state = transitionTable[state + ((b2 & 0xFF) >>> 4)];
                }
                // The loop stops at the first negative state, and only -2 is rejected. Any other
                // negative state accepts the value in c.
                if (state == -2) {
                    return -1;
                }
                if (c <= 0xFFFF) {
                    if (di >= dest.length) {
                        return -1;
                    }
                    dest[di++] = (char) c;
                } else {
                    // Two slots are needed here, so di must be at most dest.length - 2.
                    if (di >= dest.length - 1) {
                        return -1;
                    }
                    dest[di++] = (char) ((c >>> 10) + 0xD7C0);
                    dest[di++] = (char) ((c & 0x3FF) | 0xDC00);
                }
            }
        }
        return di;
    }

}
