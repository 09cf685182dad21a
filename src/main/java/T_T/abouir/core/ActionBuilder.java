package T_T.abouir.core;

/** Builds the {@link ActionHandler} that a card-flow screen hands to its sink: what the user picked or entered. */
public final class ActionBuilder {
    public int index;
    public long amount;
    public long timestamp;
    public SessionInfo2 cardData;
    public SessionInfo2 value;
    public Object payload;

    public final ActionHandler build() {
        return new ActionHandler(this);
    }
}
