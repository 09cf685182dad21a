/*
 * Passes a finished list to CardFlowLauncher.startCardTransactionFlow, together with the message
 * and target time fixed at construction.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public final class ListDelivery implements ListListener {
    public final TransactionPresenter2 presenter;
    public final Message2 source;
    public final long targetTime;

    public ListDelivery(TransactionPresenter2 presenter, Message2 source, long targetTime) {
        this.presenter = presenter;
        this.source = source;
        this.targetTime = targetTime;
    }

    @Override
    public final void onListReady(ArrayList arrayList) {
        // The presenter's delegate is cast to CardFlowLauncher, so any other delegate type throws
        // ClassCastException.
        CardFlowLauncher.startCardTransactionFlow((CardFlowLauncher) this.presenter.delegate, this.source, arrayList, this.targetTime);
    }
}
