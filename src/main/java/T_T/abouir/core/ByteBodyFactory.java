/*
 * Codec factory that wraps a DER octet string's bytes in one of two primitive types, picked by the
 * mode fixed at construction.
 */
package T_T.abouir.core;

public final class ByteBodyFactory extends MessageCodec {
    public final int mode;

    /**
     * The n argument is not stored; only clazz goes on to MessageCodec.
     */
    public ByteBodyFactory(final int n, final int mode, final Class clazz) {
        super(clazz);
        this.mode = mode;
    }

    @Override
    public final Asn1Primitive create(final DerOctetString3 rk) {
        // Mode 0 yields a GraphicStringValue; every other mode, negatives included, yields a
        // UtcTime over the same bytes.
        switch (mode) {
            case 0: {
                return new GraphicStringValue(rk.bytes);
            }
            default: {
                return new UtcTime(rk.bytes);
            }
        }
    }
}
