package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.Callable;

/** Loads the public keys into the kernels through the presenter's store, and answers the outcome. */
public final class KeyMapLoader implements Callable<Result> {
    public final NfcPresenter presenter;
    public final List keys;

    public KeyMapLoader(NfcPresenter presenter, List keys) {
        this.presenter = presenter;
        this.keys = keys;
    }

    @Override
    public final Result call() {
        return this.presenter.loader.validate(this.keys);
    }
}
