package T_T.abouir.core;

/**
 * What a card-flow screen reports to its sink ({@link Sink4}): the position that was picked, an
 * amount, the time, the card that was shown, the card data that was read, a chosen text, or the
 * result that the flow hands on.
 */
public final class ActionHandler {
    public final int index;
    public final long amount;
    public final long timestamp;
    public final SessionInfo2 cardData;
    public final SessionInfo2 value;
    public final String text;
    public final Object payload;

    public ActionHandler(ActionBuilder builder) {
        this.index = builder.index;
        this.amount = builder.amount;
        this.timestamp = builder.timestamp;
        this.cardData = builder.cardData;
        this.value = builder.value;
        this.text = null;
        this.payload = builder.payload;
    }

    /** A choice made on a step's screen: its position, with the screen's host as the payload. */
    public ActionHandler(int index, Object payload) {
        this.index = index;
        this.amount = 0L;
        this.timestamp = 0L;
        this.cardData = null;
        this.value = null;
        this.text = null;
        this.payload = payload;
    }

    /** The card reader that was picked from a list: its label is the payload. */
    public ActionHandler(SelectionEventBuilder builder) {
        this.index = 0;
        this.amount = 0L;
        this.timestamp = 0L;
        this.cardData = null;
        this.value = null;
        this.text = null;
        this.payload = builder.label;
    }

    public ActionHandler(ActionHandlerBuilder builder) {
        this.index = 0;
        this.amount = 0L;
        this.timestamp = 0L;
        this.cardData = null;
        this.value = null;
        this.text = builder.value;
        this.payload = builder.value;
    }
}
