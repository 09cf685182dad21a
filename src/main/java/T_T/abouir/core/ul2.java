/*
 * Stores four byte arrays, each as returned by ArrayUtils.cloneBytes, on a holder created with the
 * given parameters and a true flag.
 */
package T_T.abouir.core;

public final class ul2 extends ObjectHolder2 {
    public final byte[] d;
    public final byte[] e;
    public final byte[] f;
    public final byte[] c;

    public ul2(sl2 params, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super(params, true);
        d = ArrayUtils.cloneBytes(first);
        e = ArrayUtils.cloneBytes(second);
        f = ArrayUtils.cloneBytes(third);
        c = ArrayUtils.cloneBytes(fourth);
    }
}
