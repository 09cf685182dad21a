package T_T.abouir.core;

/**
 * The reader types that the server sends (its ReaderType, Type and RTP fields) and the mappers
 * convert from and to by position (the same values also stand in the code under the name RtpData).
 */
public enum ReaderTypeCode {
    ENCODER_0,
    ENCODER_1,
    ENCODER_2,
    ENCODER_3,
    ENCODER_4,
    ENCODER_5,
    ENCODER_6,
    ENCODER_7,
    ENCODER_8,
    ENCODER_9,
    ENCODER_10,
    ENCODER_11,
    ENCODER_12,
    ENCODER_13,
    ENCODER_14,
    ENCODER_15,
    ENCODER_16,
    ENCODER_17,
    ENCODER_18,
    ENCODER_19,
    ENCODER_20,
    ENCODER_21,
    ENCODER_22;

    /** The value that a config starts with before the server sets one: the first. */
    public static final ReaderTypeCode DEFAULT = ENCODER_0;
}
