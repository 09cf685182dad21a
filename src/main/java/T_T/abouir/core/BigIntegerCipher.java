/*
 * Contract for encoding big integers into bytes and for computing signature numbers from a value
 * and card data.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;

public interface BigIntegerCipher {
     byte[] encode(BigInteger key, BigInteger exponent, BigInteger plainText) throws IOException;

     BigInteger[] computeSignature(BigInteger plainText, byte[] cardData) throws IOException;
}
