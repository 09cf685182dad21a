package T_T.abouir.core;

/** The kinds of metadata that a code reader reports. */
public enum MetadataType {
    DIGIT_COUNT
}
