package T_T.abouir.core;

/** Maps the options of a request category to the state of the card connection that it asks for. */
public final class ResultMapper15 {
    public CardConnection mapResult(ServiceOptions options) {
        if (options == null) {
            return CardConnection.NONE;
        }
        switch (options) {
            case PRIMARY:
                return CardConnection.DEFAULT;
            case SECONDARY:
                return CardConnection.ENABLED;
            default:
                return CardConnection.ACTIVE;
        }
    }
}
