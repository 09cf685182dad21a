package T_T.abouir.core;

public enum ReportStatus {
    PENDING;
    public static Object alreadyClosed;
}
