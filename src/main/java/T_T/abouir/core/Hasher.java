/*
 * Hashes a prefix string joined with the bytes of a WipeableBytes value and returns the digest as
 * lowercase hex. The algorithm name comes from a decoded string; if the platform lacks that
 * algorithm, the exception is logged and rethrown as a RuntimeException. A null argument gives an
 * empty string without any hashing.
 */
package T_T.abouir.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hasher {
    public static String hashToString(WipeableBytes stringA) {
        if (stringA == null) return "";

        byte[][] parts = new byte[2][];

        String k;
        byte[] digest;
        byte[] combined;
        try {
            int n = NetUtil.randomStep();
            k = (n * 3) % n == 0 ? "" : NetUtil.decodeXorOffset(48, "");
            k = NetUtil.decodeXorShift(41 / 10, k);

            parts[0] = k.getBytes();
            parts[1] = stringA.extractBytes();

            combined = ByteArrays2.concat(parts);
            String s = new String(combined);

            int q = NetUtil.randomBucket();
            String algKey = (q * 4) % q == 0 ? "" : NetUtil.decodeXorChars(13, "");
            int mixed = IntOps.mix(4, 4, 4, 96);
            MessageDigest md = MessageDigest.getInstance(
                    NetUtil.decodeXorRolling(mixed / (12 + 12 + 12), 114, algKey));
            md.reset();
            // The digest covers s.getBytes(), the default-charset round trip of combined, not
            // combined itself, so byte sequences the charset cannot map may change before hashing.
            digest = md.digest(s.getBytes());
        } catch (NoSuchAlgorithmException e) {
            Logger3.errorThrowable(e);
            int dl = NetUtil.randomBucket();
            throw new RuntimeException(NetUtil.decodeXorRolling(6, 96, ((dl * 3) % dl == 0)
                    ? ""
                    : NetUtil.decodeXorChars(106, "")));
        }

        return HexCodec5.encodeHexLower(digest);
    }
}
