/*
 * Each subscription wraps the downstream observer in an ObserverWrapper2 and subscribes it to the
 * wrapped ApiResponse source, which then emits through it.
 */
package T_T.abouir.core;

public final class NotificationWrapper<T> extends BaseSource<WrapperHolder> {
    public final BaseSource<ApiResponse<T>> source;

    public NotificationWrapper(final BaseSource<ApiResponse<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super WrapperHolder> observer) {
        ObserverWrapper2 wrapper = new ObserverWrapper2<>(observer);
        source.subscribe(wrapper);
    }
}
