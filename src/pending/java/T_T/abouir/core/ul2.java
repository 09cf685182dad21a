package T_T.abouir.core;

public final class ul2 extends wm1 {
    public final byte[] d;
    public final byte[] e;
    public final byte[] f;
    public final byte[] c;

    public ul2(sl2 params, byte[] first, byte[] second, byte[] third, byte[] fourth) {
        super(params, true);
        d = dr.b(first);
        e = dr.b(second);
        f = dr.b(third);
        c = dr.b(fourth);
    }
}
