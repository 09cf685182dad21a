/*
 * Abstract Observable2 of U that keeps an upstream Observable2 of T for subclasses.
 */
package T_T.abouir.core;

public abstract class WrappedStream<T, U> extends Observable2<U> {
    public final Observable2<T> inner;

    public WrappedStream(Observable2<T> inner) {
        this.inner = inner;
    }
}
