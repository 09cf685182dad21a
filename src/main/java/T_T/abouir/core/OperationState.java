package T_T.abouir.core;

/** The state that an operation's data and its flow report. */
public enum OperationState {
    IDLE,
    DONE;

    /** Called when an operation screen is left; no operation state is held between screens. */
    public static void reset() {
    }
}
