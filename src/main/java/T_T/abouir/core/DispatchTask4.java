package T_T.abouir.core;

import java.util.List;

/**
 * The step that TransactionPresenter2.onSuccess runs once the totals report is printed (kind 2, as
 * ServiceProxy4 runs TaskRunnable for the close-day report): the external application gets the
 * totals without an error.
 */
public final class DispatchTask4 implements Runnable {
    public final TransactionPresenter2 presenter;
    public final List items;
    public final FormattedRecord record;
    public final int kind;

    public DispatchTask4(TransactionPresenter2 presenter, List items, FormattedRecord record, int kind) {
        this.presenter = presenter;
        this.items = items;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ExternalAppHandler.sendEmptyRequest((ExternalAppHandler) presenter.delegate, items, record);
    }
}
