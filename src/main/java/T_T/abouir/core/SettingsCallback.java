package T_T.abouir.core;

/** The settings screen that the settings presenter calls back: the fragment implements it. */
public interface SettingsCallback {
}
