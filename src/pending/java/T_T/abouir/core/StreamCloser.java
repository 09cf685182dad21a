package T_T.abouir.core;

import java.io.IOException;

import T_T.abouir.core.k56;

public final class StreamCloser implements ResponseConverter2 {
    public static final StreamCloser INSTANCE = new StreamCloser();

    @Override
    public final Object apply(Object obj) throws IOException {
        ((k56) obj).close();
        return Unit.INSTANCE;
    }
}
