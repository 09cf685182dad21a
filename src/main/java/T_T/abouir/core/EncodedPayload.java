/*
 * Overrides computeBytes by decoding text and converting it with HashedBytesKey.stringToBytes.
 */
package T_T.abouir.core;

public final class EncodedPayload extends SoftCachedBytes {
    public EncodedPayload(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        int delay = StringDecoder.randomDelay();
        // A zero delay throws ArithmeticException.
        return HashedBytesKey.stringToBytes(StringDecoder.decodeXor(5, delay * 4 % delay != 0 ? StringDecoder.decodeRotated(34, "") : ""));
    }
}
