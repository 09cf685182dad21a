package T_T.abouir.core;

/** How an item is handled; value is the number that the terminal's transaction type carries for it. */
public enum ItemMode {
    DEFAULT,
    STANDARD;

    public final int value = ordinal();
}
