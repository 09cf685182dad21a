package T_T.abouir.core;

import java.util.HashMap;

public final class ByteResponseFactory2 extends FrameDecoderBase
{
    public ByteResponseFactory2() {
    }

    public ByteResponseFactory2(final int i) {
    }

    @Override
    public final AsymmetricKeyParameter decode(final IntegerOctetPair keyInfo) {
        final HashMap readers = ReaderRegistry2.readers;
        final byte[] octets = keyInfo.octetPart.getOctets();
        return new Ed448PrivateKey2(octets);
    }
}
