/*
 * Key bundle for a channel that keeps five byte arrays: private key, public key, salt, nonce and
 * tag. Each passes through ArrayUtils.cloneBytes before being stored, and the superclass is built
 * with the channel and flag true.
 */
package T_T.abouir.core;

public final class KeyBundle4 extends ObjectHolder2 {
    public final byte[] privateKey;
    public final byte[] publicKey;
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] tag;

    public KeyBundle4(ChannelType channel, byte[] privateKey, byte[] publicKey, byte[] salt, byte[] nonce, byte[] tag) {
        super(channel, true);
        this.privateKey = ArrayUtils.cloneBytes(privateKey);
        this.publicKey = ArrayUtils.cloneBytes(publicKey);
        this.salt = ArrayUtils.cloneBytes(salt);
        this.nonce = ArrayUtils.cloneBytes(nonce);
        this.tag = ArrayUtils.cloneBytes(tag);
    }
}
