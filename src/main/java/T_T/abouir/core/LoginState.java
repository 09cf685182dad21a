package T_T.abouir.core;

/** How the user is signed in: with the app's own account, or through an external one. */
public enum LoginState {
    DEFAULT,
    EXTERNAL
}
