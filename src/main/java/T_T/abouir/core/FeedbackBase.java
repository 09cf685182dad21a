package T_T.abouir.core;

/**
 * Derives key material from a password: a key of the given size, a MAC key, or a key with an
 * initialisation vector.
 */
public abstract class FeedbackBase {

    public abstract KeyParameter rowAt(int keySizeBits);

    public abstract KeyParameter columnAt(int keySizeBits);

    public abstract CipherPair cellAt(int keySizeBits, int macSizeBits);
}
