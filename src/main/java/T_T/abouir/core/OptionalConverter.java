/*
 * Wraps another response converter so that its result comes back as an Optional, which is empty
 * when the delegate returns null.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Tells the animal-sniffer API check to accept the use of java.util.Optional in this class.
 */
@IgnoreJRERequirement
public final class OptionalConverter<T> implements ResponseConverter2 {
    public final ResponseConverter2<HttpResponseBody, T> delegate;

    public OptionalConverter(ResponseConverter2<HttpResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        HttpResponseBody body = (HttpResponseBody) value;
        return Optional.ofNullable(this.delegate.convert(body));
    }
}
