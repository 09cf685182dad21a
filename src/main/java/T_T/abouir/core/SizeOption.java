package T_T.abouir.core;

/**
 * The size options of a receipt's text.
 */
public enum SizeOption {
    DEFAULT
}
