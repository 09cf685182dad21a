package T_T.abouir.core;

/**
 * What a reversal flow hands the payment service (ChangeListener.onFocus) when the terminal's
 * event comes: its kind and the reference of the operation that it concerns.
 */
public final class Gesture {
    public final GestureType type;
    public final String reference;

    public Gesture(GestureType type, String reference) {
        this.type = type;
        this.reference = reference;
    }
}
