package T_T.abouir.core;

/**
 * Maps a transaction's {@link StatusInfo} (by ordinal) to the case that the transaction list
 * switches on: 1 a payment, 3 a reversal, 4 a cancellation, 0 anything else.
 */
public final class StatusSwitchMap {
    public static final int[] INDEX = new int[StatusInfo.values().length];

    static {
        INDEX[StatusInfo.PAYMENT.ordinal()] = 1;
        INDEX[StatusInfo.REVERSAL.ordinal()] = 3;
        INDEX[StatusInfo.CANCELLATION.ordinal()] = 4;
    }

    private StatusSwitchMap() {
    }
}
