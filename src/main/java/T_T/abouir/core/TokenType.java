package T_T.abouir.core;

/**
 * The kind of token that an external application hands in, a setting of the app's options; the code names its values by their obfuscated names, and maps them by position (EnumConverter2).
 */
public enum TokenType {
    a,
    b
}
