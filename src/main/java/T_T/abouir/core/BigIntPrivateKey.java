/*
 * A private key that also exposes its private exponent as a BigInteger.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface BigIntPrivateKey extends HasTypeSpec, PrivateKey {
    BigInteger getPrivateExponent();
}
