package T_T.abouir.core;

/**
 * The handler of an operation's result that goes back to the outside caller: each result (an
 * ItemRecord) is sent into the stream that the result's emitter feeds (DispatchRunnable9, kind 3).
 */
public final class ExternalResultHandler {
    public final EnvelopeSender<ItemRecord> resultSender;
    /** The result of the operation that goes back to the caller (KindedSupplier kind 8 hands it on). */
    public ItemRecord result;

    public ExternalResultHandler(EnvelopeSender<ItemRecord> resultSender) {
        this.resultSender = resultSender;
    }
}
