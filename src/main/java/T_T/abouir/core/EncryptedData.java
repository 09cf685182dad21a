/*
 * Holds a ciphertext and its 32-byte tag, either split from one combined buffer or given
 * separately. Both arrays pass through ArrayUtils helpers on the way in and on the way out.
 */
package T_T.abouir.core;

public final class EncryptedData extends ObjectHolder2 {
    public final byte[] ciphertext;
    public final byte[] tag;

    public EncryptedData(ChannelType channelType, byte[] data) {
        super(channelType, false);
        // The last 32 bytes are the tag and the rest is the ciphertext: a 100-byte buffer gives
        // ciphertext bytes 0..67 and tag bytes 68..99.
        this.ciphertext = ArrayUtils.copyRange(data, 0, data.length - 32);
        this.tag = ArrayUtils.copyRange(data, data.length - 32, data.length);
    }

    public EncryptedData(ChannelType channelType, byte[] b, byte[] b2) {
        super(channelType, false);
        this.ciphertext = ArrayUtils.cloneBytes(b);
        this.tag = ArrayUtils.cloneBytes(b2);
    }

    public final byte[] getTag() {
        return ArrayUtils.cloneBytes(this.tag);
    }

    public final byte[] getCiphertext() {
        return ArrayUtils.cloneBytes(this.ciphertext);
    }
}
