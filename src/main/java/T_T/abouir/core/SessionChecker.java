package T_T.abouir.core;

/** Checks a fiscal device's session; creating it prepares nothing more. */
public final class SessionChecker {
}
