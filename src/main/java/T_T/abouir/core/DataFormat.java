package T_T.abouir.core;

public enum DataFormat {

    /** Alphabetic */
    A,
    /** Alphabetic, digits */
    AN,
    /** Alphabetic, digits, special symbols */
    ANS,
    /** Binary data */
    B,
    /** Variable length */
    VAR,
    CN,
    /** Numeric */
    N};
