package T_T.abouir.core;

/** The state of the scan mode while a scan runs. */
public enum ModeState {
    INSTANCE
}
