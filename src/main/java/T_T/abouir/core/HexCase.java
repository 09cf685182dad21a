package T_T.abouir.core;

/** The letter case of the digits a-f when bytes are written as hex. */
public enum HexCase {
    UPPER,
    LOWER
}
