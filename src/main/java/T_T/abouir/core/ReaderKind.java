package T_T.abouir.core;

/**
 * The kind of card reader (device) that a payment runs through, and the codes that the mappers hand
 * on by position (23 positions: CodeToReaderKindMapper, TypeMapper2, ReaderKindToEndpointMapper, ConnectionTypeMapper).
 * The code also names six of them as the device that DeviceResolver detects; those names stand for
 * the same constants: the four smart POS terminals (positions 18, 20, 21, 22, each checked against its
 * vendor's device in ConnectionHost), the phone itself (position 19, the SoftPOS device) and the
 * external reader of an external signer (position 16, the plain device connection).
 */
public enum ReaderKind {
    VARIANT_0,
    VARIANT_1,
    VARIANT_2,
    VARIANT_3,
    VARIANT_4,
    VARIANT_5,
    VARIANT_6,
    VARIANT_7,
    VARIANT_8,
    VARIANT_9,
    VARIANT_10,
    VARIANT_11,
    VARIANT_12,
    VARIANT_13,
    VARIANT_14,
    VARIANT_15,
    VARIANT_16,
    VARIANT_18,
    VARIANT_19,
    VARIANT_24,
    VARIANT_26,
    VARIANT_27,
    VARIANT_28;

    public static final ReaderKind FIRST = VARIANT_19;
    public static final ReaderKind SECOND = VARIANT_26;
    public static final ReaderKind THIRD = VARIANT_27;
    public static final ReaderKind FOURTH = VARIANT_28;
    public static final ReaderKind FIFTH = VARIANT_24;
    public static final ReaderKind EXTERNAL = VARIANT_16;

    /** The value that requests carry for the kind: its name. */
    public final String value = name();
}
