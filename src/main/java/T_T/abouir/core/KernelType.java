package T_T.abouir.core;

/**
 * The contactless kernel that reads a card, one per group of application ids (see
 * AidGroupToKernelMapper), with OTHER for the ids that no kernel takes. The kernels and callers also
 * name the groups by scheme or by rank; those names stand for the same constants.
 */
public enum KernelType {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    OTHER;

    public static final KernelType PRIMARY = FIRST;
    public static final KernelType MASTERCARD = FIRST;
    public static final KernelType PAYPASS = FIRST;
    public static final KernelType SECONDARY = SECOND;
    public static final KernelType PAYWAVE = SECOND;
    public static final KernelType TERTIARY = THIRD;
    public static final KernelType AMEX = THIRD;
    public static final KernelType QUATERNARY = FOURTH;
    public static final KernelType MIR = FOURTH;
    public static final KernelType QUICS = FIFTH;
    public static final KernelType PURE = SIXTH;
}
