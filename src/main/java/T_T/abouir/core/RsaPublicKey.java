package T_T.abouir.core;

import java.math.BigInteger;

/** The private key of the ElGamal block cipher: the secret exponent over the group's parameters. */
public class RsaPublicKey extends KeyedWrapper {
    public final BigInteger exponent;

    public RsaPublicKey(BigInteger exponent, KeyParams3 params) {
        super(true, params);
        this.exponent = exponent;
    }
}
