package T_T.abouir.core;

/** HashFactory's table entry for SHAKE128 (BlockCipherBase): makes a fresh digest of that kind. */
public final class BlockCipher128Entry {
    public final BlockCipherBase create() {
        return new BlockCipherBase(128);
    }
}
