/*
 * Wraps a single AppContextHolder2 in a public final field fixed at construction.
 */
package T_T.abouir.core;

public final class DelegatingHolder {
    public final AppContextHolder2 delegate;

    public DelegatingHolder(AppContextHolder2 appContextHolder) {
        this.delegate = appContextHolder;
    }
}
