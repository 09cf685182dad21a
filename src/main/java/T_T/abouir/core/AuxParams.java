package T_T.abouir.core;

/** What the domain parameters of a BigIntTriple were generated from: the seed and the counter. */
public final class AuxParams {
    public final byte[] seed;
    public final int counter;

    public AuxParams(byte[] seed, int counter) {
        this.seed = seed.clone();
        this.counter = counter;
    }
}
