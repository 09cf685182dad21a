package T_T.abouir.core;

/** A mode of operation over a 128-bit block cipher: it names itself and is set up for one direction with its parameters. */
public abstract class BlockCipherMode {
    public final BlockCipherEngine engine;

    public BlockCipherMode(BlockCipherEngine engine) {
        this.engine = engine;
    }

    public abstract String describe();

    public abstract void process(boolean forEncryption, CipherParameters params);
}
