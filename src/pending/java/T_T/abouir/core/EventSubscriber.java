package T_T.abouir.core;

public final class EventSubscriber extends PendingResult {
    public final Logger3 bus;

    public EventSubscriber(Logger3 logger3, int requestCode) {
        super(logger3, requestCode, null);
        this.bus = logger3;
    }

    @Override
    public final void onResult(ServiceStatus serviceStatus) {
        Logger3 logger3 = this.bus;
        logger3.statusSink.accept(serviceStatus);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isCancelled() {
        this.bus.statusSink.accept(ServiceStatus.DEFAULT);
        return true;
    }
}
