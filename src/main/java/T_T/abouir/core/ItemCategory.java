package T_T.abouir.core;

/** How the server answered a token request: with a token, with a bad configuration, or refusing authentication. */
public enum ItemCategory {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
