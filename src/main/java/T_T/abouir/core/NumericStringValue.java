package T_T.abouir.core;

/** The ASN.1 NumericString type. */
public enum NumericStringValue {
    TYPE
}
