/*
 * Shared converter that returns the value unchanged after casting it to HttpResponseBody; any
 * other type throws ClassCastException.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResponseBodyConverter implements ResponseConverter2 {
    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return (HttpResponseBody) value;
    }

}
