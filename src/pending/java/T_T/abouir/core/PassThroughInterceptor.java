package T_T.abouir.core;

import java.io.IOException;

public final class PassThroughInterceptor extends ResponseConverter7 {
    public PassThroughInterceptor() {}

    public PassThroughInterceptor(int variant) {}

    @Override
    public final Frame convert(Certificate2 certificate2) throws IOException {
        return new ByteContent(certificate2.body.readBytes());
    }
}
