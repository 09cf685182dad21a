package T_T.abouir.core;

/** The source of an Observable3: handed the emitter of each subscriber (ErrorSafeSource calls it). */
public interface ThrowingConsumer5<T> {
    void accept4(DisposableObserver<T> emitter) throws Throwable;
}
