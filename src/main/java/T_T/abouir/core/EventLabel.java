package T_T.abouir.core;

/**
 * A card reader as the reader lists show it: its kind and the name it is shown under.
 */
public final class EventLabel {
    public final Endpoint4 type;
    public final String label;

    public EventLabel(Endpoint4 type, String label) {
        this.type = type;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
