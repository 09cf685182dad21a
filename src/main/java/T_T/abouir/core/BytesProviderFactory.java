/*
 * Frame decoder that turns the bytes of a header's body into a RandomSeed key parameter; both
 * constructors take no action.
 */
package T_T.abouir.core;

import java.util.HashMap;

public final class BytesProviderFactory extends FrameDecoderBase {

    public BytesProviderFactory() {
    }

    public BytesProviderFactory(int ignored) {
    }

    @Override
    public final AsymmetricKeyParameter decode(IntegerOctetPair header) {
        HashMap registry = ReaderRegistry2.readers;
        byte[] bytes = header.body.toBytes();
        return new RandomSeed(bytes);
    }
}
