/*
 * Supplies bytes to the SoftCachedBytes base. computeBytes builds them by turning a StringDecoder
 * result into bytes through HashedBytesKey.stringToBytes.
 */
package T_T.abouir.core;

public final class EncodedPayload3 extends SoftCachedBytes {
    public EncodedPayload3(byte[] bArr) {
        super(bArr);
    }

    @Override // T_T.abouir.core.SoftCachedBytes
    public final byte[] computeBytes() {
        int i = StringDecoder.randomDelay();
        return HashedBytesKey.stringToBytes(StringDecoder.decodeXor(4,
                i * 2 % i == 0
                ? ""
                : StringDecoder.decodeXor(59, "")));
    }
}
