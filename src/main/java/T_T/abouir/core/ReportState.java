package T_T.abouir.core;

/** The state of a report or of the task that makes it, and the kinds of report. */
public enum ReportState {
    DEFAULT,
    NONE,
    LOCKED,
    UNLOCKED,
    FULL_REPORT,
    SHORT_REPORT,
    FISCAL_RECEIPT,
    CORRECTION_RECEIPT,
    DIRECT_EVENT,
    RECORD,
    PAUSE,
    RUNNING,
    PENDING,
    RETRYING
}
