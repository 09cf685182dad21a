package T_T.abouir.core;

/**
 * The parameters of a private key: two sizes and the five parts that its encoding holds.
 */
public final class SourcePairHolder {
    public int offset;
    public int length;
    public Object firstSource;
    public Object secondSource;
    public Object leftCallback;
    public Object rightCallback;
    public Object resolver;

    public SourcePairHolder() {
    }

    /** The McEliece private key's parts (KeyInfoKeyFactory): n, k, the field, the Goppa polynomial, the two permutations and the inverted scrambling matrix. */
    public SourcePairHolder(int offset, int length, Object firstSource, Object secondSource,
                            Object leftCallback, Object rightCallback, Object resolver) {
        this.offset = offset;
        this.length = length;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
        this.resolver = resolver;
    }
}
