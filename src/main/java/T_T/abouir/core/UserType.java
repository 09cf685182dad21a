package T_T.abouir.core;

/**
 * The user whose transactions the transaction list shows, a setting of the app's options; the code names its values by their obfuscated names, and maps them by position (ModeConverter10).
 */
public enum UserType {
    a,
    b
}
