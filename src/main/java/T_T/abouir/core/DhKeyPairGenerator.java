/*
 * Generates a Diffie-Hellman-style key pair from domain parameters. setListener must be called
 * first: it stores the KeyGenParams and runs strength and registry checks on them. getContent then
 * draws a private value with the stored SecureRandom, raises the parameters' q to it modulo p, and
 * returns the public key, private key and the number 3 packed in a RandomResult.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DhKeyPairGenerator
  implements RequestHandler3
{
  /**
   * Set by setListener; getContent dereferences it, so calling getContent first throws
   * NullPointerException.
   */
  public KeyGenParams params;
  
  @Override
  public final RandomResult getContent()
  {
    String state = "0";
    int guard = Integer.parseInt("0");
    BigInteger privateValue = null;
    int step;
    String next;
    DomainParameters header;
    if (guard != 0)
    {
      step = 12;
      next = "";
      header = null;
    }
    else
    {
      header = params.keyParams;
      next = "";
      step = 10;
    }
    BigInteger value;
    if (step != 0)
    {
      // The elements field must hold a SecureRandom, or this cast throws ClassCastException.
      SecureRandom random = (SecureRandom) params.elements;
      value = PrimeGenerator2.randomInRange(random, header);
    }
    else
    {
      value = null;
      state = next;
    }
    if (Integer.parseInt(state) == 0)
    {
      // For q = 2, p = 23 and a private value of 6, the public value is 64 mod 23 = 18.
      BigInteger publicValue = header.q.modPow(value, header.p);
      privateValue = value;
      value = publicValue;
    }
    // The public value goes into DhPublicKey and the private one into BigIntegerKeyParameter, both
    // sharing the same domain parameters.
    return new RandomResult(new DhPublicKey(value, header), 3, new BigIntegerKeyParameter(privateValue, header));
  }
  
  @Override
  public final void setListener(CipherHeader source)
  {
    params = (KeyGenParams) source;
    int count = StringDecoder.randomCount();
    String algorithm = StringDecoder.decodeXorOffset(2, count * 4 % count != 0 ? StringDecoder.decodeXorChars(19, "") : "");
    // The strength result is discarded here, and the CipherInitializer below is built without
    // being kept.
    SecurityStrength.getModulusStrength(params.keyParams.p);
    DomainParameters header = params.keyParams;
    SecurityDefaults defaults = SecurityDefaults.INSTANCE;
    new CipherInitializer(algorithm, header);
    CipherRegistry.checkRegistry();
  }
}
