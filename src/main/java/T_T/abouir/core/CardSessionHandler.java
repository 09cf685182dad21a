package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Handles {@link PaymentFlowMessage}s: copies the device version and, when present,
 * the latest {@link RequestRecord} into the shared store, then sends a
 * {@link SimpleRequest2} to the sink.
 */
public class CardSessionHandler implements EventHandler7<RequestSink> {

    /**
     * The store this handler writes into.
     */
    public final PreferenceStore owner;

    /**
     * Create the handler bound to a specific store.
     *
     * @param cache the store to update.
     */
    public CardSessionHandler(PreferenceStore cache) {
        this.owner = cache;
    }

    /**
     * @param msg the message to inspect.
     * @return {@code true} when {@code msg} is a {@link PaymentFlowMessage};
     *         {@code false} otherwise.
     */
    @Override
    public final boolean canHandle(AppPresenterContract msg) {
        return msg instanceof PaymentFlowMessage;
    }

    /**
     * @return always {@code true}.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Writes the activity state and device version into the store, copies the
     * fields of the latest {@link RequestRecord} (if any), and sends a
     * {@link SimpleRequest2} into {@code sink}.
     *
     * @param sink channel that receives the next request.
     */
    @Override
    public final void handle(RequestSink sink) {
        owner.setActivityState(ActivityState.DEFAULT);
        owner.setInteger(DeviceInfo2.getInstance().getVersion());

        // A null result means no request has been recorded yet; the record fields are then left as they are.
        RequestRecord res = SessionManager.getInstance().fetchResult();
        if (res != null) {
            owner.setLong(res.startTime);
            owner.setIntegerC(res.priority);
            owner.setIntegerB(res.retryCount);
            ConcurrentHashMap<String, Object> map = owner.entries;
            int n = StringDecoder.randomShift();
            PreferenceStore.put(map, StringDecoder.decodeXorChars(4,
                    n * 2 % n == 0 ? ""
                    : StringDecoder.decodeXorRolling(123, 18, "")), res.reference);
            owner.setOptions(res.options);
        }
        sink.onResult(new SimpleRequest2(EventType.INSTANCE));
    }
}
