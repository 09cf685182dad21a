package T_T.abouir.core;

import java.math.BigInteger;

/**
 * An element u + v·τ of Z[τ], the ring that the τ-adic NAF of a Koblitz curve works in.
 */
public final class TauElement {
    public final BigInteger u;
    public final BigInteger v;

    public TauElement(BigInteger u, BigInteger v) {
        this.u = u;
        this.v = v;
    }
}
