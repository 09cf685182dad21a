package T_T.abouir.core;

/** The state of the screen that a flow reports: the screen as it stands, or resumed. */
public enum ScreenState {
    INSTANCE,
    RESUMED
}
