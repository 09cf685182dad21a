package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/**
 * The handler of an external application's RECEIPT operation (TaskRunner4). No flow of the app
 * produces a receipt for another application, so the operation is answered as not carried out.
 */
public final class ReceiptHandler extends Task {
    public final ReceiptRequest request;
    public final ActivityCallback3 callback;
    public final ExternalApplicationActivity activity;

    public ReceiptHandler(ReceiptRequest request, ActivityCallback3 callback, ExternalApplicationActivity activity) {
        this.request = request;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void run() {
        callback.onSkipped();
    }
}
