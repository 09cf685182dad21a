/*
 * Stateless singleton converter that builds its result from a response body through
 * TypeUtils.buildRequest and closes the body afterwards, even when building throws.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ClosingReader implements ResponseConverter2<HttpResponseBody, Object> {
    public static final ClosingReader INSTANCE = new ClosingReader();

    @Override // T_T.abouir.core.ResponseConverter2
    public final Object convert(HttpResponseBody value) throws IOException {
        try {
            return TypeUtils.buildRequest(value);
        } finally {
            value.close();
        }
    }
}
