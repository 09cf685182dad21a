package T_T.abouir.core;

import java.math.BigInteger;

/** An RSA key: its modulus and its exponent (the public or the private one). */
public class RsaKeyParams extends AsymmetricKeyParameter {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKeyParams(boolean isPrivate, BigInteger modulus, BigInteger exponent, boolean isInternal) {
        super(isPrivate);
        this.modulus = modulus;
        this.exponent = exponent;
    }

    public final BigInteger getModulus() {
        return modulus;
    }

    public final BigInteger getExponent() {
        return exponent;
    }
}
