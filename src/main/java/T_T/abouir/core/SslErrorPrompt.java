package T_T.abouir.core;

/**
 * The prompt that a web view shows on a TLS error, with the fragment that owns it.
 */
public final class SslErrorPrompt {
    public Object owner;
}
