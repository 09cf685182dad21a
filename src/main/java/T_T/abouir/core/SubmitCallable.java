package T_T.abouir.core;

import java.util.concurrent.Callable;

/** A step that a presenter runs in the background, by kind: kind 1 clears the public keys that the kernels hold. */
public final class SubmitCallable implements Callable<Result> {
    public final int kind;
    public final Object target;

    public SubmitCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Result call() {
        return ((NfcPresenter) this.target).loader.refresh();
    }
}
