package T_T.abouir.core;

/** A consumer of one value that may fail with any throwable (the next, error and subscribe callbacks of LambdaObserver). */
public interface ThrowingConsumer3<T> {
    void accept(T t) throws Throwable;
}
