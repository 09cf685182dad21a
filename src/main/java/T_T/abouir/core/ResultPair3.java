package T_T.abouir.core;

/** The outcome of a step as its result handlers receive it: the result type, and the error when there is one. */
public final class ResultPair3 implements ResultPayload {
    public final EventType first;
    public final Frame3 second;

    public ResultPair3(EventType first, Frame3 second) {
        this.first = first;
        this.second = second;
    }
}
