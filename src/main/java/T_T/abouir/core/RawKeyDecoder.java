/*
 * Decodes a key by taking the raw bytes of its octet part and wrapping them in a ThirtyTwoByteKey;
 * the algorithm parameters are not read.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class RawKeyDecoder extends AbstractKeyDecoder {
    public RawKeyDecoder() {}

    public RawKeyDecoder(int i) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair intOctetPair) {
        HashMap decoders = ReaderRegistry2.readers;
        byte[] bytes = intOctetPair.octetPart.toBytes();
        return new ThirtyTwoByteKey(bytes);
    }
}
