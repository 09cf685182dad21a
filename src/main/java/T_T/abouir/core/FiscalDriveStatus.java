package T_T.abouir.core;

/** The state of the fiscal drive that a reversal dialog reports: ATTENTION when it needs the user's attention. */
public enum FiscalDriveStatus {
    ATTENTION
}
