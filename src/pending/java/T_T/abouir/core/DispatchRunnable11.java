package T_T.abouir.core;

public final class DispatchRunnable11 implements Runnable {
    public final MessengerClient dispatcher;
    public final BundleTask payload;

    public DispatchRunnable11(final MessengerClient dispatcher, final BundleTask payload) {
        super();
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Fails the request whose id the payload holds at run time, not at construction.
        this.dispatcher.failRequest(this.payload.requestId);
    }
}
