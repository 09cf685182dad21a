/*
 * Holds four byte arrays for a cipher suite: key, salt, mac and nonce. Each array goes through
 * ArrayUtils.cloneBytes when stored, and getNonce and getMac pass theirs through it again when
 * returning.
 */
package T_T.abouir.core;

public final class SessionKeyMaterial extends ObjectHolder2 {
    public final byte[] keyBytes;
    public final byte[] nonceBytes;
    public final byte[] macBytes;
    public final byte[] saltBytes;

    /**
     * Parameters come in the order key, salt, mac, nonce, which differs from the field order, so
     * callers must pass the salt before the mac.
     */
    public SessionKeyMaterial(CipherSuiteId cipherSuiteId, byte[] key, byte[] salt, byte[] mac, byte[] nonce) {
        super(cipherSuiteId, true);
        this.keyBytes = ArrayUtils.cloneBytes(key);
        this.saltBytes = ArrayUtils.cloneBytes(salt);
        this.macBytes = ArrayUtils.cloneBytes(mac);
        this.nonceBytes = ArrayUtils.cloneBytes(nonce);
    }

    public final byte[] getNonce() {
        return ArrayUtils.cloneBytes(this.nonceBytes);
    }

    public final byte[] getMac() {
        return ArrayUtils.cloneBytes(this.macBytes);
    }
}
