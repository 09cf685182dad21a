package T_T.abouir.core;

/** The padding that a protocol uses. */
public enum PaddingOption {
    DEFAULT
}
