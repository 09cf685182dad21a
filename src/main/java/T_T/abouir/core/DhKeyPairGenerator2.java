/*
 * Builds a Diffie-Hellman style key pair from the parameters stored by setListener. A private
 * value is drawn at random for the domain, then used as the exponent of the domain's q modulo p.
 * The result holds the public key and the private key parameter, both bound to the same domain.
 * setListener must run before getContent, because getContent reads params and fails on null.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DhKeyPairGenerator2 implements RequestHandler3 {
   public KeyGenParams params;

   @Override
   public final RandomResult getContent() {
      String text = "0";
      int flag = Integer.parseInt("0");
      BigInteger privateValue = null;
      int step;
      String fallback;
      DomainParameters domain;
      if (flag != 0) {
         step = 8;
         fallback = "";
         domain = null;
      } else {
         domain = params.keyParams;
         fallback = "";
         step = 5;
      }

      BigInteger value;
      if (step != 0) {
         SecureRandom random = (SecureRandom) params.elements;
         // The private value comes from PrimeGenerator2.randomInRange, using the SecureRandom held
         // in params.elements; the cast fails if elements holds any other kind of object.
         value = PrimeGenerator2.randomInRange(random, domain);
      } else {
         value = null;
         text = fallback;
      }

      if (Integer.parseInt(text) == 0) {
         // public value = generator ^ private value mod modulus
         BigInteger publicValue = domain.q.modPow(value, domain.p);
         privateValue = value;
         value = publicValue;
      }

      return new RandomResult(new DhPublicKey(value, domain), 3, new BigIntegerKeyParameter(privateValue, domain));
   }

   @Override
   public final void setListener(CipherHeader parameters) {
      // Casting fails with ClassCastException unless the caller passes KeyGenParams.
      params = (KeyGenParams) parameters;
      int seed = StringDecoder.randomDelay();
      String name = StringDecoder.decodeXor(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(65, ""));
      SecurityStrength.getModulusStrength(params.keyParams.p);
      DomainParameters domain = params.keyParams;
      ConstantsHolder constants = ConstantsHolder.INSTANCE;
      new NamedProperty(name, domain);
      CipherRegistry.checkRegistry();
   }
}
