package T_T.abouir.core;

/** Where a screen's event handler reports to. */
public interface ReportSink {
}
