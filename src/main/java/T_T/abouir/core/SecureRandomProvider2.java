/*
 * Holds a SecureRandom supplied through setListener. getContent builds an Ed448PrivateKey from it
 * and returns a RandomResult with the public key, the number 3 and the private key. random stays
 * null until setListener assigns it, so getContent relies on that call coming first.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureRandomProvider2 implements RequestHandler3 {
  public SecureRandom random;

  public SecureRandomProvider2() {}

  @Override
  public final RandomResult getContent() {
    Ed448PrivateKey privateKey = new Ed448PrivateKey(this.random);
    AsymmetricKeyParameter publicKey;
    // Integer.parseInt("0") is 0, so the public key is always taken from the private key just
    // built.
    if (Integer.parseInt("0") != 0) {
      publicKey = null;
      privateKey = null;
    } else {
      publicKey = privateKey.getPublicKey();
    }
    return new RandomResult(publicKey, 3, privateKey);
  }

  @Override
  public final void setListener(CipherHeader spec) {
    // The spec's elements must be a SecureRandom, or the cast throws.
    this.random = (SecureRandom) spec.elements;
    int bucket = NetUtil.randomBucket();
    String name = NetUtil.decodeXorRolling(3, 14, bucket * 2 % bucket != 0 ? NetUtil.decodeXorShift(82, "") : "");
    DigestAlgorithm algorithm = DigestAlgorithm.DEFAULT;
    // The NamedProperty is built and then dropped; algorithm is likewise left unread.
    new NamedProperty(name, null);
    CipherRegistry.checkRegistry();
  }
}
