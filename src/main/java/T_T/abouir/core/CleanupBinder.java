/*
 * Cancellable2 implementation that keeps a reference to a BaseFragment and whose cancel has no
 * effect.
 */
package T_T.abouir.core;

public final class CleanupBinder implements Cancellable2 {

    public final BaseFragment owner;

    public CleanupBinder(BaseFragment owner) {
        this.owner = owner;
    }

    /**
     * No-op.
     */
    @Override
    public final void cancel() {
    }
}
