package T_T.abouir.core;

/** What came of launching another application: launched, not found, or failed. */
public enum LaunchResult {
    LAUNCHED,
    NOT_FOUND,
    FAILED;

    /** The launch's success, under the name that the settings screen checks it by (one value under two names). */
    public static final LaunchResult SUCCESS = LAUNCHED;
}
