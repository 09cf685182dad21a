package T_T.abouir.core;

public class ConnectedStateMachine extends BaseStateMachine {
    public ConnectedStateMachine(ManagerRegistry managerRegistry, PaymentSender paymentSender, MediaItem3 mediaItem3, ItemRecord itemRecord, LocationTracker locationTracker, Context4 crashScreenBinding) {
        super(managerRegistry, paymentSender, mediaItem3, itemRecord, locationTracker, crashScreenBinding);
        itemRecord.warranty = mediaItem3.caption;
    }

    @Override
    public final void onRestart() {
        complete(LoadResult.RESTART);
    }

    @Override
    public final boolean isNative() {
        return false;
    }

    @Override
    public final void attach(AdPresenter adPresenter) {
        this.listener = adPresenter;
        PaymentSender paymentSender = this.sender;
        if (paymentSender != null && ((AdSource) paymentSender.client).isConnected()) {
            super.attach(adPresenter);
        } else {
            adPresenter.showEmpty();
        }
    }

    @Override
    public final void onClose() {
        StateListener listener = this.listener;
        if (Integer.parseInt("0") == 0) {
            ((AdPresenter) listener).deliver(this.loadResult);
        }
        this.listener.onRetry2();
    }
}
