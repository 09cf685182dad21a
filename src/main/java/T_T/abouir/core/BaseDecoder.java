/*
 * Base for decoders that read one BitVector; each builds a BitStreamDecoder over those same bits.
 */
package T_T.abouir.core;

public abstract class BaseDecoder {
    public final BitStreamDecoder decoder;
    public final BitVector bits;

    public BaseDecoder(BitVector bits) {
        this.bits = bits;
        this.decoder = new BitStreamDecoder(bits);
    }

    public abstract String decode() throws DecodeException, CachedException;
}
