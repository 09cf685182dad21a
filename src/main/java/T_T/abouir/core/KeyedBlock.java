package T_T.abouir.core;

/** A public key that is its bytes under a parameter set ({@link KeyedBlockSpec}). */
public final class KeyedBlock extends ObjectHolder2 {
    public final byte[] keyBytes;

    public KeyedBlock(KeyedBlockSpec params, byte[] keyBytes) {
        super(params, false);
        this.keyBytes = ArrayUtils.cloneBytes(keyBytes);
    }
}
