package T_T.abouir.core;

/**
 * Immutable holder for one HolderDelegate, stored exactly as passed.
 */
public final class DelegateHolder {
    public final HolderDelegate delegate;

    public DelegateHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
