/*
 * Holds one ReportPresenter2, fixed at construction, for callers to read.
 */
package T_T.abouir.core;

public final class DelegateHolder {
    public final ReportPresenter2 delegate;

    public DelegateHolder(ReportPresenter2 delegate) {
        this.delegate = delegate;
    }
}
