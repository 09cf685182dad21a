package T_T.abouir.core;

import java.util.concurrent.Callable;

/**
 * The flat-map of a source that holds at most one value, known at subscription (a Callable source):
 * the mapper is applied to that value at once and the observer subscribed to the mapped source,
 * with no flat-map observer between.
 */
public class ScalarFlatMapper {

    /** False if the source is no Callable; else maps its value (none: the observer completes) and returns true. */
    public static <T, R> boolean tryScalarFlatMap(ObservableSource2<T> source, ResultObserver<? super R> observer,
                                                 ThrowingFunction<? super T, ? extends ObservableSource2<? extends R>> mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        ObservableSource2<? extends R> mapped;
        try {
            T value = ((Callable<T>) source).call();
            if (value == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }
            mapped = mapper.apply(value);
            if (mapped == null) {
                throw new NullPointerException("The mapper returned a null source");
            }
        } catch (Throwable e) {
            FatalErrors.rethrowFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return true;
        }
        ((ObservableSource2<R>) mapped).subscribe((ResultObserver<R>) observer);
        return true;
    }
}
