package T_T.abouir.core;

import java.math.BigInteger;

/** A public key over a prime-order group: the public value y, with the group's parameters. */
public final class PublicKeyParameters extends ObjectHolder2 {
    public final BigInteger y;

    public PublicKeyParameters(BigInteger y, BigIntTriple parameters) {
        super(parameters, false);
        this.y = y;
    }
}
