/*
 * Contract for a source of BigInteger values bound to a modulus, set up either from a SecureRandom
 * or deterministically from a key and data.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface KeyExchangeParams {
   BigInteger nextValue();

   boolean isDeterministic();

   void initRandom(BigInteger modulus, SecureRandom random);

   void initWithData(BigInteger modulus, BigInteger key, byte[] data);
}
