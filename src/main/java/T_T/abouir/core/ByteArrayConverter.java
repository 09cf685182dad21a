/*
 * Decodes an integer-octet pair by wrapping the bytes of its data, obtained through toByteArray,
 * in a new DesKeyHolder.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class ByteArrayConverter extends FrameDecoderBase {
    public ByteArrayConverter() {}

    public ByteArrayConverter(int i) {}

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair value) {
        HashMap readers = ReaderRegistry2.readers;
        return new DesKeyHolder(value.data.toByteArray());
    }
}
