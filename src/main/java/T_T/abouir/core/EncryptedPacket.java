/*
 * Holds the parts of an encrypted message as byte arrays, passing every array through
 * ArrayUtils.cloneBytes both when it is stored and when a getter returns it.
 */
package T_T.abouir.core;

public final class EncryptedPacket extends ObjectHolder2 {
    public final byte[] cipherText;
    public final byte[] iv;
    public final byte[] mac;
    public final byte[] nonce;
    /**
     * nonce and sessionKey have no getter here; only the cipher text, IV and MAC are exposed.
     */
    public final byte[] sessionKey;

    public EncryptedPacket(PaymentOption paymentOption, byte[] nonce, byte[] sessionKey, byte[] cipherText, byte[] mac, byte[] iv) {
        super(paymentOption, true);
        this.nonce = ArrayUtils.cloneBytes(nonce);
        this.sessionKey = ArrayUtils.cloneBytes(sessionKey);
        this.cipherText = ArrayUtils.cloneBytes(cipherText);
        this.mac = ArrayUtils.cloneBytes(mac);
        this.iv = ArrayUtils.cloneBytes(iv);
    }

    public final byte[] getCipherText() {
        return ArrayUtils.cloneBytes(this.cipherText);
    }

    public final byte[] getIv() {
        return ArrayUtils.cloneBytes(this.iv);
    }

    public final byte[] getMac() {
        return ArrayUtils.cloneBytes(this.mac);
    }
}
