package T_T.abouir.core;

/**
 * State of an account's download and install job, in the order that the job passes through them.
 * The value is the state's name as it is stored and sent.
 */
public enum AccountCategory {
    NONE,
    IDLE,
    DEFAULT,
    DOWNLOADING,
    WRITING,
    FINISHED,
    POST_FINISHED_ACTION,
    RESTART_REQUIRED,
    FAILED_CONNECTION,
    FAILED_ACCOUNT,
    FAILED_PACKAGE,
    FAILED_RIGHTS,
    FAILED_INSTALL,
    FAILED_POST_FINISHED_ACTION;

    public final String value;
    public final int code;

    AccountCategory() {
        this.value = name();
        this.code = ordinal();
    }
}
