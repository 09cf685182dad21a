/*
 * Supplies its byte value by overriding computeBytes, which converts a string obtained from
 * StringDecoder to bytes through HashedBytesKey.stringToBytes.
 */
package T_T.abouir.core;

public final class BinaryPayload extends SoftCachedBytes {

    public BinaryPayload(byte[] value) { super(value); }

    @Override
    public final byte[] computeBytes() {
        int guard = StringDecoder.opaqueValue();
        return HashedBytesKey.stringToBytes(StringDecoder.decode(4,
                guard * 2 % guard != 0 ? StringDecoder.decodeAlt(59, "")
                : ""));
    }
}
