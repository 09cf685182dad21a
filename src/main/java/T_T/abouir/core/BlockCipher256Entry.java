package T_T.abouir.core;

/** HashFactory's table entry for SHAKE256 (BlockCipherBase): makes a fresh digest of that kind. */
public final class BlockCipher256Entry {
    public final BlockCipherBase create() {
        return new BlockCipherBase(256);
    }
}
