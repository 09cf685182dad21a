package T_T.abouir.core;

/**
 * The action that the terminal's permissions allow in a section (TransactionUtils.isEnabled): the
 * default use of a feature, viewing it, or retrying an operation; and the closing of a dialog, as its
 * dispatcher hands that on. The code also names the first one by its position ({@link #a}).
 */
public enum ActionType {
    DEFAULT,
    VIEW,
    RETRY,
    DIALOG_CLOSED;

    public static final ActionType a = DEFAULT;
}
