/*
 * Converts between Base64 text and bytes by passing the work to one shared Base64Engine and
 * collecting its output in a ByteArrayOutputStream sized in advance. Any exception from the engine
 * is rethrown wrapped, and the cause's message is appended to a prefix string.
 */
package T_T.abouir.core;

import java.io.ByteArrayOutputStream;

public final class Base64Codec {
    public static final Base64Engine encoder = new Base64Engine();

    public static byte[] decode(String str) {
        int length = str.length();
        // Integer.parseInt("0") is 0, so capacity is three bytes per four characters: 8 characters
        // give 6. The stream grows if this estimate is short.
        int capacity = Integer.parseInt("0") == 0 ? length / 4 * 3 : length;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
        try {
            Base64Codec.encoder.decode(byteArrayOutputStream, str);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int seed = NetUtil.randomBucket();
            sb.append(NetUtil.decodeXorRolling(1, 27, seed * 3 % seed == 0 ? "" : NetUtil.decodeXorShift(38, "")));
            sb.append(e.getMessage());
            throw new ChainedStateException(sb.toString(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Encodes only the first length bytes of bArr, starting at offset 0.
     */
    public static byte[] encode(int length, byte[] bArr) {
        Base64Engine engine = encoder;
        engine.getClass();
        // Four output characters for each started group of three bytes: length 5 gives (7 / 3) * 4
        // = 8, and length 0 gives 0.
        int capacity = ((length + 2) / 3) * 4;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
        try {
            engine.encode(bArr, 0, length, byteArrayOutputStream);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int seed = NetUtil.randomShift();
            sb.append(NetUtil.decodeXorChars(2, seed * 4 % seed == 0 ? "" : NetUtil.decodeXor(12, "")));
            sb.append(e.getMessage());
            throw new WrappedStateException(sb.toString(), e);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
