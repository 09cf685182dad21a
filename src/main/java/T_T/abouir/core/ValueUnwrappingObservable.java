package T_T.abouir.core;

/**
 * Source that subscribes to a source of {@link ApiResponse} values and hands them
 * to the observer through a {@link ResponseObserver}.
 */

public final class ValueUnwrappingObservable<T> extends BaseSource<T> {


    public final BaseSource<ApiResponse<T>> source;

    public ValueUnwrappingObservable(BaseSource<ApiResponse<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        final ResponseObserver<T> parent = new ResponseObserver<>(observer);
        source.subscribe(parent);
    }
}
