/*
 * Produces a short random identifier from a random UUID. generateId writes the UUID's 128 bits
 * big-endian into a 17-byte buffer and copies the first byte into the spare last slot. It then
 * rewrites the first byte with variantMask and variantBits, encodes the bytes as URL-safe Base64
 * without padding or line wrapping, and keeps the first 22 characters.
 */
package T_T.abouir.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
    public static final byte variantBits;
    public static final byte variantMask;

    static {
        int count = NetUtil.randomCount();
        // Both constants are parsed in radix 2, so each decoded string must be a binary literal in
        // the signed byte range, or class initialization throws NumberFormatException.
        variantBits = Byte.parseByte(NetUtil.decodeXorOffset(1,count * 4 % count == 0 ? "" : NetUtil.decodeXorOffset(100,"")), 2);
        int count1 = NetUtil.randomCount();
        variantMask = Byte.parseByte(NetUtil.decodeXorOffset(2,count1 * 2 % count1 != 0 ? NetUtil.decodeXorChars(84,"") : ""), 2);
    }

    public static String generateId() {
        UUID uuid = UUID.randomUUID();

        byte[] uuidBytes = null;
        if (Integer.parseInt("0") == 0) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[17]);
            byteBuffer.putLong(uuid.getMostSignificantBits());
            byteBuffer.putLong(uuid.getLeastSignificantBits());

            uuidBytes = byteBuffer.array();
            // Byte 16 keeps the first byte as it was before the masking below changes byte 0.
            uuidBytes[16] = uuidBytes[0];
        }
        // Keeps the bits of byte 0 where variantMask has ones and then ORs in variantBits.
        uuidBytes[0] = (byte) ((uuidBytes[0] & variantMask) | variantBits);
        // 17 bytes are 136 bits, which encode to 23 unpadded characters; keeping 22 characters
        // keeps 132 bits, meaning all 16 UUID bytes plus the top 4 bits of the copied byte.
        return new String(android.util.Base64.encode(uuidBytes, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP), Charset.defaultCharset()).substring(0, (22));
    }
}
