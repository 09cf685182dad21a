package T_T.abouir.core;

/**
 * Keeps the card reader's client once the reader's SDK has been set up: ConfigMapper7 builds the
 * reader's configuration over it, and refuses while nothing has been set up.
 */
public final class ClientHolder {
    public static volatile ClientHolder instance;
    public static volatile ViewWrapper client;
}
