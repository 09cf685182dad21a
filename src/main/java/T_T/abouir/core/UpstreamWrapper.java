/*
 * Subscribes the upstream source with each incoming observer wrapped in a ForwardingObserver2. The
 * source is cast to BaseSource for that call.
 */
package T_T.abouir.core;

public final class UpstreamWrapper<T> extends SourceAdapter<T, T> {

    public UpstreamWrapper(TypedMarker2<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        ForwardingObserver2<T> postman = new ForwardingObserver2<>(observer);
        ((BaseSource) source).subscribeWith(postman);
    }
}
