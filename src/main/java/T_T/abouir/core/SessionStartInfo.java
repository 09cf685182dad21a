package T_T.abouir.core;

/** What a payment session reports when it starts. */
public final class SessionStartInfo {
}
