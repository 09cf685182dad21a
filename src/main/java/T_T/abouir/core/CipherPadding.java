package T_T.abouir.core;

/**
 * How data is padded to the cipher's block size: not at all, with zeros (ISO/IEC 9797-1 method 1), with 0x80
 * and then zeros (method 2), or with 0x80 0x00 as the fixed end (EP_8000).
 */
public enum CipherPadding {
    NO_PADDING,
    ISO9797_M1,
    ISO9797_M2,
    EP_8000
}
