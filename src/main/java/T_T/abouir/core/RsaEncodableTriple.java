package T_T.abouir.core;

import java.math.BigInteger;

public class RsaEncodableTriple {
    public BigInteger exponent;
    public BigInteger modulus;
    public BigInteger prime;
}
