package T_T.abouir.core;

/**
 * What the fiscal device reports about itself: the state of its session and of its fiscal
 * storage, and its flags.
 */
public final class FiscalDeviceInfo {
    public SessionStatus sessionStatus;
    public StorageStatus fsStatus;
    public Integer flags;
    public Boolean flag;
    /** The current shift: the number of its last document. */
    public ShiftInfo shiftInfo;

    /** The state of the fiscal storage, by its code; no code means that none was reported. */
    public static final class StorageStatus {
        public Integer code;
    }
}
