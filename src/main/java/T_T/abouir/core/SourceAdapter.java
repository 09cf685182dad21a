/*
 * Holds the upstream ObservableSource2 of T for subclasses that present it as a BaseSource of U.
 */
package T_T.abouir.core;

public abstract class SourceAdapter<T, U> extends BaseSource<U> {

    public final ObservableSource2<T> source;

    public SourceAdapter(final ObservableSource2<T> observable) {
        this.source = observable;
    }
}
