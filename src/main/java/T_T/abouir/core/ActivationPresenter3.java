package T_T.abouir.core;

public class ActivationPresenter3 extends BaseController<ConnectionListener> {
    public ActivationPresenter3(final ActivationFactory requestFactory, final ManagerRegistry cachedPasswordLoader, final LocationTracker localeManager, final ItemRecord adSessionLog, MediaItem3 cachedContentResolver, ReceiptJobProvider cachedScheduler) {
        super(requestFactory, cachedPasswordLoader, localeManager, adSessionLog, cachedContentResolver, cachedScheduler);
    }

    @Override
    public final void release() {

    }

    @Override
    public final void deliver(final ConnectionListener navigator) {
        this.setState(LoadState.READY);
        if (navigator != null) {
            this.handler = navigator;
        }
        Navigator current = this.handler;
        if (Integer.parseInt("0") == 0) {
            current.hideLoading();
            this.logger.stopLocating();
        }
        this.requestFactory.onEvent(this.handler);
    }
}
