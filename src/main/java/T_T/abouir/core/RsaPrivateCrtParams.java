package T_T.abouir.core;

import java.math.BigInteger;

/** An RSA private key with the factors and exponents that decryption by the Chinese remainder theorem uses. */
public class RsaPrivateCrtParams extends RsaKeyParams {
    public final BigInteger publicExponent;
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger dP;
    public final BigInteger dQ;
    public final BigInteger qInv;

    public RsaPrivateCrtParams(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p,
                               BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv, boolean isInternal) {
        super(true, modulus, privateExponent, isInternal);
        this.publicExponent = publicExponent;
        this.p = p;
        this.q = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }
}
