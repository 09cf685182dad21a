package T_T.abouir.core;

/**
 * The shift data of a manual entry result: the number of the shift's last document.
 */
public final class ShiftInfo {
    public Long lastDocNumber;
}
