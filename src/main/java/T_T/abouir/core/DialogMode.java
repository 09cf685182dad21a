package T_T.abouir.core;

/**
 * The layouts that a result message can ask for, by their codes: a message alone or a message
 * with buttons.
 */
public enum DialogMode {
    MESSAGE(1),
    BUTTONS(2),
    D(3);

    /** The layout's code as the messages carry it. */
    public final int code;
    public final int value;

    DialogMode(int code) {
        this.code = code;
        this.value = code;
    }
}
