/*
 * Hashes the bytes that a hex string spells out with a named MessageDigest algorithm and returns
 * the digest as upper-case hex. A null string hashes as zero bytes, and an odd-length string is
 * read as if it had a leading zero. Each byte takes two characters, so the output has twice as
 * many characters as the digest has bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexDigest {

    public static String hexDigest(String hex, String algorithm) throws NoSuchAlgorithmException, IOException {
        // An algorithm name the platform does not know raises NoSuchAlgorithmException here.
        MessageDigest instance = MessageDigest.getInstance(algorithm);
        byte[] input;
        if (hex == null) {
            input = new byte[0];
        } else {
            // pad to an even number of hex digits
            if (hex.length() % 2 != 0) {
                // For example, "abc" becomes "0abc", which parses to the bytes 0x0A and 0xBC.
                hex = "0".concat(hex);
            }
            int length = hex.length() >> 1;
            input = new byte[length];
            for (int i = 0; i < length; i++) {
                int offset = i << 1;
                // A pair that is not valid hex makes Integer.parseInt throw NumberFormatException.
                input[i] = (byte) Integer.parseInt(hex.substring(offset, offset + 2), 16);
            }
        }
        instance.update(input);
        byte[] digest = instance.digest();
        byte[] output = new byte[digest.length * 2];
        // upper-case hex encoding of the digest
        for (int i = 0; i < digest.length; i++) {
            byte value = digest[i];
            int high = (byte) ((Integer.parseInt("0") != 0 ? 1 : (value & 0xf0) >> 4) & 0xf);
            int pos = i * 2;
            // Nibbles 10 to 15 map to 'A' to 'F' (for example, 11 + 65 − 10 = 66, which is 'B');
            // nibbles 0 to 9 map to '0' to '9' by adding 48.
            if (high > 9) {
                high += 65;
                high -= 10;
            } else {
                high += 48;
            }
            output[pos] = (byte) high;
            int low = (byte) (digest[i] & 0xf);
            pos++;
            if (low > 9) {
                low += 65;
                low -= 10;
            } else {
                low += 48;
            }
            output[pos] = (byte) low;
        }
        return new String(output);
    }
}
