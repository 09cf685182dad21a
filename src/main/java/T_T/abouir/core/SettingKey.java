package T_T.abouir.core;

/**
 * The keys of the settings that the app stores and removes.
 */
public enum SettingKey {
    ACTIVE_SESSION
}
