package T_T.abouir.core;

/** How an amount is entered: the plain keyboard, or the extended one. */
public enum InputMode {
    DEFAULT,
    EXTENDED
}
