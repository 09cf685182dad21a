package T_T.abouir.core;

/**
 * Keys of the settings and analytics values that the application keeps.
 */
public enum ConfigKey {
    ACCESS_TOKEN,
    ANALYTICS,
    CAMPAIGN,
    CURRENT,
    ENTRY,
    EXTERNAL_API,
    FEATURE_TOGGLE,
    FOOTER,
    HEADER,
    NFC_TAG_SCAN,
    PRIMARY,
    PROFILE,
    RESTRICTED_MODE,
    SHOW_INFO;

    /** The key as it is written in the log. */
    public final String label = name();
}
