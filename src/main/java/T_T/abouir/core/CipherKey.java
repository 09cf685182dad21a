package T_T.abouir.core;

/**
 * The value of a data element that a kernel read from a card, as a copy of its bytes with its tag;
 * flagged tells whether the value is kept with the flag (every tag but one is).
 */
public final class CipherKey {
    public final byte[] key;
    public final EmvTag tag;
    public final boolean flagged;

    public CipherKey(byte[] key, EmvTag tag, boolean flagged) {
        this.key = key;
        this.tag = tag;
        this.flagged = flagged;
    }
}
