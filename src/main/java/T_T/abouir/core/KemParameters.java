package T_T.abouir.core;

/**
 * The numbers of a Classic McEliece parameter set: the degree m of the field GF(2^m), the code
 * length n, the number t of errors that the code corrects, and whether the public key is built in
 * semi-systematic form.
 */
public final class KemParameters {
    public final int m;
    public final int n;
    public final int t;
    public final boolean semiSystematic;

    public KemParameters(int m, int n, int t, boolean semiSystematic) {
        this.m = m;
        this.n = n;
        this.t = t;
        this.semiSystematic = semiSystematic;
    }
}
