package T_T.abouir.core;

/**
 * The reports of the settings screen, in the order that their handlers switch on: the short report
 * (0), the full report (1), closing the day (2), the intermediate report (3); then the kinds that an
 * outside application's request queues.
 */
public enum ReportType {
    DEFAULT,
    OPEN,
    CLOSE_OPER_DAY,
    X_REPORT,
    TYPE_B,
    TYPE_A,
    TYPE_D
}
