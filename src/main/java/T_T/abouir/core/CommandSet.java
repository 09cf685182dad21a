package T_T.abouir.core;

/**
 * The warning that ServiceContainer shows (UiTaskRunner kind 18) when a touch reaches a window that
 * another window covers. Its text is hidden in the app and comes through empty here.
 */
public enum CommandSet {
    RESET("");

    public final String value;

    CommandSet(String value) {
        this.value = value;
    }
}
