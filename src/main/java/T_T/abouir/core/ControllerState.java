package T_T.abouir.core;

/** The state of a scanner screen's controller: the job that it runs. */
public final class ControllerState {
    public final ScanJob job = new ScanJob();
}
