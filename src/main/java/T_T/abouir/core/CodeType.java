package T_T.abouir.core;

/**
 * Kind of Code 128 character set switch the encoder makes next.
 */
public enum CodeType {
    NONE,
    ONE_DIGIT,
    TWO_DIGITS,
    FNC1
}
