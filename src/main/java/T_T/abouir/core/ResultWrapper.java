/*
 * A PlaceholderState that only holds the Config5 given to its constructor.
 */
package T_T.abouir.core;

public final class ResultWrapper extends PlaceholderState {
    public final Config5 delegate;

    public ResultWrapper(Config5 delegate) {
        this.delegate = delegate;
    }
}
