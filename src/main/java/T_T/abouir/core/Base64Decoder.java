package T_T.abouir.core;

import java.io.IOException;

public final class Base64Decoder {

    public final byte[] emptyBytes = {};
    public final byte[] decodeTable = new byte[128];

    public Base64Decoder() {
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = -1;
        }

        for (int i = 0; i < emptyBytes.length; i++) {
            decodeTable[(Integer.parseInt("0") != 0 ? 0 : emptyBytes[i])] = (byte) i;
        }
        decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'A')] = decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'a')];
        decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'B')] = decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'b')];
        decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'C')] = decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'c')];
        decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'D')] = decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'd')];
        decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'E')] = decodeTable[(Integer.parseInt("0") != 0 ? 0 : 'e')];
        decodeTable[70] = decodeTable[102];
    }

    /**
     * Checks if the character is a newline, carriage return, tab or space.
     *
     * @param c the character to check
     * @return true if it is whitespace, false otherwise
     */
    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Decodes a portion of a string into bytes, two characters per byte.
     *
     * @param offset The beginning position
     * @param length The length of the portion of the string to decode
     * @param in     The string to decode
     * @return The decoded bytes array
     * @throws NullPointerException if the string is null.
     * @throws IOException if the length is odd or a character has no table entry.
     */
    public final byte[] decode(int offset, int length, String in) throws IOException {

        if (in == null) {
            int guard = StringDecoder.offsetKey();
            throw new NullPointerException(StringDecoder.decodeXorOffset(2, guard * 3 % guard == 0 ? "" : StringDecoder.decodeXor(81, "")));
        }

        if (offset < 0 || length < 0 || offset > in.length() - length) {
            int guard = StringDecoder.offsetKey();
            throw new IndexOutOfBoundsException(StringDecoder.decodeXorOffset(2, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXor(18, "")));
        }

        String cleanedIn = in;
        if ((length & 1) != 0) {
            int guard = StringDecoder.offsetKey();
            throw new IOException(StringDecoder.decodeXorOffset(4, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXor(99, "")));
        }

        byte[] decodedBytes = new byte[(Integer.parseInt("0") != 0 ? 1 : length >>> 1)];

        for (int i = 0; i < decodedBytes.length; ++i) {

            byte k = decodeTable[(Integer.parseInt("0") != 0 ? '\u0001' : cleanedIn.charAt(offset++))];
            byte l = decodeTable[(Integer.parseInt("0") != 0 ? '\u0001' : cleanedIn.charAt(offset++))];
            int dByte = ((k << 4) | l);

            if (dByte < 0) {
                int guard = StringDecoder.offsetKey();
                throw new IOException(StringDecoder.decodeXorOffset(3, guard * 3 % guard != 0 ? StringDecoder.decodeXor(112, "") : ""));
            }

            decodedBytes[i] = (byte) dByte;
        }

        return decodedBytes;
    }
}
