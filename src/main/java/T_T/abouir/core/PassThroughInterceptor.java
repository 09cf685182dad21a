/*
 * Reads every byte of an IntegerOctetPair's body and wraps them unchanged in a ByteContent key
 * parameter; a read failure propagates as IOException.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class PassThroughInterceptor extends ResponseConverter7 {
    public PassThroughInterceptor() {}

    /**
     * The int is ignored, so both constructors build the same converter.
     */
    public PassThroughInterceptor(int variant) {}

    @Override
    public final AsymmetricKeyParameter convert(IntegerOctetPair certificate2) throws IOException {
        return new ByteContent(certificate2.body.readBytes());
    }
}
