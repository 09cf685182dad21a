/*
 * setListener takes a SecureRandom from the given header and stores it. getContent then uses it to
 * generate an X25519 key pair, returned as the public key, the code 3 and the private key in a
 * RandomResult. setListener must run before getContent, which reads the stored random.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureRandomProvider3 implements RequestHandler3 {
    public SecureRandom random;

    @Override // T_T.abouir.core.RandomSource2
    public final void setListener(CipherHeader cipherHeader) {
        // The cast throws ClassCastException when the header's elements are not a SecureRandom.
        this.random = (SecureRandom) cipherHeader.elements;
        int seed = NetUtil.randomStep();
        String name = NetUtil.decodeXorShift(2, seed * 5 % seed != 0 ? NetUtil.decodeXorShift(59, "") : "");
        ConstantsHolder constantsHolder = ConstantsHolder.INSTANCE;
        new NamedProperty(name, null);
        CipherRegistry.checkRegistry();
    }

    @Override // T_T.abouir.core.RandomSource2
    public final RandomResult getContent() {
        X25519PrivateKey x25519PrivateKey = new X25519PrivateKey(this.random);
        ThirtyTwoByteKey x25519PublicKey;
        if (Integer.parseInt("0") != 0) {
            x25519PublicKey = null;
            x25519PrivateKey = null;
        } else {
            x25519PublicKey = x25519PrivateKey.derivePublicKey();
        }
        return new RandomResult(x25519PublicKey, 3, x25519PrivateKey);
    }
}
