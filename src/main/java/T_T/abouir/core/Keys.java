package T_T.abouir.core;

/**
 * The warning that ServiceContainer shows (UiActionRunnable kind 18) when the app leaves the
 * foreground. Its text is hidden in the app and comes through empty here.
 */
public enum Keys {
    defaultKey("");

    public final String value;

    Keys(String value) {
        this.value = value;
    }
}
