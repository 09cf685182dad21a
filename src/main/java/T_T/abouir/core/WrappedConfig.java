package T_T.abouir.core;

/**
 * The data that the card payment flow runs on, made from what the card screen gathered: the
 * amount in minor units, the reference number that the receipt printer shows as its label, and
 * the screen's record itself (the operation type, the card data and the receipt items).
 */
public class WrappedConfig extends RequestConfig11 {
    public final MediaItem2 source;
    public final long amount;
    public final String label;

    /** The state that the flow starts in: a new flow (DEFAULT). */
    public final ActivityState parser = ActivityState.DEFAULT;
    /** The operation that the flow works on: the record's message. */
    public final Message2 listener;
    /** The payment's card list: the first card's scheme decides the amount's scheme. */
    public final java.util.List<CardEntry> cards = new java.util.ArrayList<>();

    public WrappedConfig(MediaItem2 source) {
        this.source = source;
        this.amount = source.key;
        this.label = source.title;
        this.listener = source.state;
    }
}
