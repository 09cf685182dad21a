/*
 * A full-screen controller that is never native and only shows content while the configured reader
 * device reports a connection. Its constructor builds the receipt and page request helpers from
 * the same inputs and copies the media caption into the item's warranty field. Restart and close
 * end the load with RESTART or CLOSED.
 */
package T_T.abouir.core;

public class ConnectedStateMachine extends FullscreenAdController {
    public ConnectedStateMachine(ManagerRegistry managerRegistry, PaymentSender paymentSender, MediaItem3 mediaItem3, ItemRecord itemRecord, LocationTracker locationTracker, Context4 crashScreenBinding) {
        super(managerRegistry, paymentSender, mediaItem3, itemRecord, locationTracker, new ReceiptRequest(crashScreenBinding, paymentSender, itemRecord, mediaItem3), new PageRequestFactory<>(crashScreenBinding, paymentSender, itemRecord, mediaItem3), crashScreenBinding);
        itemRecord.warranty = mediaItem3.caption;
    }

    public final void onRestart() {
        onComplete(LoadResult.RESTART);
    }

    @Override
    public final boolean isNativeAd() {
        return false;
    }

    @Override
    public final void deliver(ScreenCallbacks adPresenter) {
        // The handler is stored before the connection check so onClose can reach it even when only
        // the empty state was shown.
        this.handler = adPresenter;
        PaymentSender paymentSender = this.adConfig;
        if (paymentSender != null && ((ReaderDevice) paymentSender.client).isConnected()) {
            super.deliver(adPresenter);
        } else {
            adPresenter.showEmpty();
        }
    }

    /** The screen closes: its load ends as closed, and its handler is told to go on. */
    public final void onClose() {
        ScreenCallbacks listener = this.handler;
        if (Integer.parseInt("0") == 0) {
            onComplete(LoadResult.CLOSED);
        }
        // The listener was read before onComplete ran, so the handler in place at close time is
        // the one told to go on.
        listener.onRetry2();
    }
}
