/*
 * Groups a key, a nonce and a block cipher engine with two mutable int fields, counter and offset,
 * which start at zero.
 */
package T_T.abouir.core;

public final class CipherContext {
    public int counter;
    public int offset;
    public final byte[] key;
    public final byte[] nonce;
    public final BlockCipherEngine cipher;

    public CipherContext(byte[] key, byte[] nonce, BlockCipherEngine cipher) {
        this.key = key;
        this.nonce = nonce;
        this.cipher = cipher;
    }
}
