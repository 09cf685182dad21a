package T_T.abouir.core;

/** The user actions on the settings screen that the analytics are told of. */
public enum EditAction {
    ON_CLICK
}
