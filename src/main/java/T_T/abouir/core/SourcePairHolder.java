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
}
