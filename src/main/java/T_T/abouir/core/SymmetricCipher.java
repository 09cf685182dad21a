/*
 * Prepares a javax.crypto Cipher and a SecretKeySpec from a transformation string such as
 * AES/CBC/PKCS5Padding and a Base64 key. The key algorithm is the text before the first slash of
 * the transformation. A missing slash, an unknown algorithm, an unavailable padding or an
 * undecodable key is each rethrown as CryptoException, carrying a decoded message and the original
 * cause. The cipher is only obtained here, not initialised, so it must be initialised with keySpec
 * before use.
 */
package T_T.abouir.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class SymmetricCipher {

    public final Cipher cipher;
    public final SecretKeySpec keySpec;

    public SymmetricCipher(String transformation, String keyBase64) throws CryptoException {
        String algorithm;
        try {
            // Done first, so a transformation without a slash fails before any provider lookup.
            algorithm = SymmetricCipher.extractAlgorithm(transformation);
        }
        catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        }
        try {
            // Cipher.getInstance throws NoSuchAlgorithmException for an unknown or malformed
            // transformation and NoSuchPaddingException for an unavailable padding. Both are
            // wrapped below with the transformation appended to the message.
            this.cipher = Cipher.getInstance(transformation);
        }
        catch (NoSuchAlgorithmException e) {
            StringBuilder builder = new StringBuilder();
            int randomIndex = NetUtil.randomIndex();
            String string;
            if (randomIndex * 4 % randomIndex != 0) {
                int bucket = NetUtil.randomBucket();
                string = NetUtil.decodeIntern(82, NetUtil.decodeXorRolling(5, 10, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorRolling(44, 18, "")));
            } else {
                int bucket = NetUtil.randomBucket();
                string = NetUtil.decodeXorRolling(5, 7, bucket * 5 % bucket != 0 ? NetUtil.decodeXorShift(22, "") : "");
            }
            // The message is a decoded prefix followed by the exact transformation text that was
            // requested.
            String message = builder.append(NetUtil.decodeInternOffset(string, -19)).append(transformation).toString();
            throw new CryptoException(message, e);
        }
        catch (NoSuchPaddingException e) {
            StringBuilder builder = new StringBuilder();
            int randomIndex = NetUtil.randomIndex();
            String string;
            if (randomIndex * 5 % randomIndex == 0) {
                int bucket = NetUtil.randomBucket();
                string = NetUtil.decodeXorRolling(5, 4, bucket * 5 % bucket != 0 ? NetUtil.decodeXorRolling(60, 79, "") : "");
            } else {
                int bucket = NetUtil.randomBucket();
                string = NetUtil.decodeInternOffset(NetUtil.decodeXorRolling(5, 96, bucket * 4 % bucket != 0 ? NetUtil.decodeXor(84, "") : ""), 18);
            }
            String message = builder.append(NetUtil.decodeInternOffset(string, 2209)).append(transformation).toString();
            throw new CryptoException(message, e);
        }
        try {
            // Bad Base64 input, a null keyBase64, or an empty decoded key all throw here or in
            // SecretKeySpec and end in the catch below. The decoded bytes become the key for the
            // algorithm extracted above.
            byte[] result = Base64.decode(keyBase64.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            this.keySpec = new SecretKeySpec(result, algorithm);
            return;
        }
        catch (Exception e) {
            int randomIndex = NetUtil.randomIndex();
            int remainder = randomIndex * 5 % randomIndex;
            int bucket = NetUtil.randomBucket();
            String message = NetUtil.decodeInternOffset(remainder != 0
                    ? NetUtil.decodeIntern(89, NetUtil.decodeXorRolling(2, 39, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorChars(9, "")))
                    : NetUtil.decodeXorRolling(1, 117, bucket * 4 % bucket == 0 ? "" : NetUtil.decodeXor(14, "")), 3);
            throw new CryptoException(message, e);
        }
    }

    public static String extractAlgorithm(String input) {
        try {
            // indexOf(47) finds the '/' character, so "AES/GCM/NoPadding" gives "AES". With no
            // slash, indexOf returns -1 and substring throws; a null input also lands in the
            // catch. A leading slash gives an empty name, which SecretKeySpec later rejects.
            return input.substring(0, input.indexOf(47));
        }
        catch (Exception e) {
            int randomIndex = NetUtil.randomIndex();
            String string;
            if (randomIndex * 4 % randomIndex != 0) {
                int shift = NetUtil.randomShift();
                string = NetUtil.decodeInternOffset(NetUtil.decodeXorChars(4, shift * 5 % shift != 0 ? NetUtil.decodeXor(2, "") : ""), 49);
            } else {
                int shift = NetUtil.randomShift();
                string = NetUtil.decodeXorChars(4, shift * 4 % shift != 0 ? NetUtil.decodeXor(37, "") : "");
            }
            // The original exception is kept as the cause, and the constructor converts it into a
            // CryptoException.
            throw new IllegalArgumentException(NetUtil.decodeInternOffset(string, 155), e);
        }
    }
}
