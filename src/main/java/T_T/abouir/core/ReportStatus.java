package T_T.abouir.core;

public enum ReportStatus {
    PENDING,
    ALREADY_CLOSED;

    /** The status as the server's message names it. */
    public final String code = name();

    /** The status of a report that the server has already closed. */
    public static final ReportStatus alreadyClosed = ALREADY_CLOSED;
}
