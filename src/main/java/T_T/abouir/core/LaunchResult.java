package T_T.abouir.core;

/** What came of launching another application: launched, not found, failed, or done. */
public enum LaunchResult {
    SUCCESS,
    LAUNCHED,
    NOT_FOUND,
    FAILED
}
