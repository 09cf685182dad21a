package T_T.abouir.core;

/**
 * The action that a JSON message names, written by its code (its name); the codes are not
 * known here, so it holds only {@link #UNKNOWN}.
 */
public enum ActionCode implements Outcome<String, ActionCode> {
    UNKNOWN;

    @Override
    public final Object getValue() {
        return name();
    }

    @Override
    public final Object getError() {
        return UNKNOWN;
    }
}
