package T_T.abouir.core;

/** A consumer of one value that may fail (the success and error callbacks of the reactive sources). */
public interface ThrowingConsumer2<T> {
    void accept(T t) throws Exception;
}
