package T_T.abouir.core;

/** The settings screen that a presenter works for. */
public interface SettingsScreen {
}
