package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.Callable;

/** Loads the applications into the kernels through the presenter's store, and answers the outcome as an item. */
public final class Wrapper3 implements Callable<Item> {
    public final NfcPresenter presenter;
    public final List applications;

    public Wrapper3(NfcPresenter presenter, List applications) {
        this.presenter = presenter;
        this.applications = applications;
    }

    @Override
    public final Item call() {
        Result outcome = this.presenter.loader.upload(this.applications);
        return new Item(outcome.data, outcome.error);
    }
}
