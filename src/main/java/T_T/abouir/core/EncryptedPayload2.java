package T_T.abouir.core;

/** @noinspection ALL*/
public final class EncryptedPayload2 extends ObjectHolder2 {

    public final byte[] key;

    public final byte[] iv;

    public EncryptedPayload2(ErrorType errorType, byte[] keyAndIv) {
        super(errorType, false);
        this.key = ArrayUtils.copyRange(keyAndIv, 0, 32);
        this.iv = ArrayUtils.copyRange(keyAndIv, 32, keyAndIv.length);
    }

    public EncryptedPayload2(ErrorType errorType, byte[] key, byte[] iv) {
        super(errorType, false);
        this.key = ArrayUtils.cloneBytes(key);
        this.iv = ArrayUtils.cloneBytes(iv);
    }

    public final byte[] getKey() {
        return ArrayUtils.cloneBytes(this.key);
    }

    public final byte[] getIv() {
        return ArrayUtils.cloneBytes(this.iv);
    }
}
