package T_T.abouir.core;

/** Whether and how a terminal's activation mode is offered. */
public enum ActivationMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    SUPPORTED,
    UNSUPPORTED,
    FORCED;

    // The modes of the four activation types, in their order.
    public static final ActivationMode b = FIRST;
    public static final ActivationMode c = SECOND;
    public static final ActivationMode d = THIRD;
    public static final ActivationMode e = FOURTH;
}
