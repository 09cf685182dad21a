package T_T.abouir.core;

/**
 * The kind of card reader that a payment runs through. The screens tell them apart by position:
 * 18 and 20 to 22 are smart POS terminals with a built-in reader, 19 is this phone itself
 * (SoftPOS), and the ones before are external readers paired over Bluetooth.
 */
public enum Endpoint4 {
    EXTERNAL_READER_1,
    EXTERNAL_READER_2,
    EXTERNAL_READER_3,
    EXTERNAL_READER_4,
    EXTERNAL_READER_5,
    EXTERNAL_READER_6,
    EXTERNAL_READER_7,
    EXTERNAL_READER_8,
    EXTERNAL_READER_9,
    EXTERNAL_READER_10,
    EXTERNAL_READER_11,
    EXTERNAL_READER_12,
    EXTERNAL_READER_13,
    EXTERNAL_READER_14,
    EXTERNAL_READER_15,
    EXTERNAL_READER_16,
    EXTERNAL_READER_17,
    EXTERNAL_READER_18,
    SMARTPOS,
    SOFTPOS,
    SMARTPOS_2,
    SMARTPOS_3,
    SMARTPOS_4
}
