/*
 * Routes every accepted value, cast to Throwable, to the owning presenter's onFailure. The kind
 * code is stored, but the switch has only a default branch.
 */
package T_T.abouir.core;

public final class ErrorConsumer3 implements ThrowingConsumer2 {

    public final int kind;

    public final BasePresenter2 owner;

    public ErrorConsumer3(BasePresenter2 basePresenter, int i) {
        this.kind = i;
        this.owner = basePresenter;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        BasePresenter2 basePresenter = this.owner;
        switch (kind) {
            default:
                // A value that is not a Throwable fails the cast with ClassCastException before
                // onFailure runs.
                basePresenter.onFailure((Throwable) obj);
                return;
        }
    }
}
