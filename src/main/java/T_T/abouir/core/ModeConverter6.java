package T_T.abouir.core;

public class ModeConverter6 {
    /** The retry kind that a card flow's listener shows for how the card step ended: as usual, or with an error. */
    public static MainThread2 mapMode(MappedValue value) {
        return value == MappedValue.RETRY ? MainThread2.DEFAULT : MainThread2.ERROR;
    }
}
