/*
 * A PendingResult that passes every result on to the client's statusSink. Its cancellation check
 * is not read-only: it pushes ServiceStatus.DEFAULT into the same sink and always answers true.
 */
package T_T.abouir.core;

public final class EventSubscriber extends PendingResult {
    public final PlayServicesClient bus;

    public EventSubscriber(PlayServicesClient logger3, int requestCode) {
        super(logger3, requestCode, null);
        this.bus = logger3;
    }

    @Override
    public final void onResult(ServiceStatus serviceStatus) {
        PlayServicesClient logger3 = this.bus;
        logger3.statusSink.onResult(serviceStatus);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isCancelled() {
        // Every call sends ServiceStatus.DEFAULT to the sink, so callers that poll this method
        // repeatedly trigger repeated deliveries.
        this.bus.statusSink.onResult(ServiceStatus.DEFAULT);
        return true;
    }
}
