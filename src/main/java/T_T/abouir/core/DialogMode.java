package T_T.abouir.core;

/**
 * How an error dialog behaves, as the server's error mode code tells: whether the operation may
 * be repeated, whether the failure was the network's, or that the app must restart.
 */
public enum DialogMode {
    UNSPECIFIED(0),
    NETWORK_ERROR(1),
    NON_REPEATABLE(2),
    RESTART(3),
    MESSAGE(4),
    BUTTONS(5),
    D(6);

    public static final DialogMode NETWORK = NETWORK_ERROR;
    public static final DialogMode NO_RETRY = NON_REPEATABLE;
    public static final DialogMode NO_REPEAT = NON_REPEATABLE;

    /** The mode's code as the server sends it. */
    public final int code;
    public final int value;

    DialogMode(int code) {
        this.code = code;
        this.value = code;
    }

    /** The mode whose code or name the text gives, or null. */
    public static DialogMode parse(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        for (DialogMode mode : values()) {
            if (String.valueOf(mode.code).equals(trimmed) || mode.name().equalsIgnoreCase(trimmed)) {
                return mode;
            }
        }
        return null;
    }

    /** The mode that the text gives, or UNSPECIFIED when it names none. */
    public static DialogMode of(String text) {
        DialogMode mode = parse(text);
        return mode != null ? mode : UNSPECIFIED;
    }
}
