package T_T.abouir.core;

/**
 * One API call's result on its way to a telemetry batch: the settings' version that the batch is
 * kept by, how long a batch waits before it is sent, and how many results a batch holds at most.
 */
public final class TelemetryEvent {
    public final ParcelResult result;
    public final int count;
    public final long delay;
    public final int maxSize;

    public TelemetryEvent(ParcelResult result, int count, long delay, int maxSize) {
        this.result = result;
        this.count = count;
        this.delay = delay;
        this.maxSize = maxSize;
    }
}
