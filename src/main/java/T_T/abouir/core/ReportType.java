package T_T.abouir.core;

/** Whether a report is asked for in the ordinary way or after a failure. */
public enum ReportType {
    DEFAULT,
    FAILURE;

    /** The type that a report loaded from the settings screen is asked for with. */
    public static final ReportType loaded = DEFAULT;
}
