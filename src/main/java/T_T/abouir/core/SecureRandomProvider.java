/*
 * Produces a new secret key and its public key from the SecureRandom that setListener stores;
 * until that field is set, it is null.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class SecureRandomProvider implements RequestHandler3 {

    public SecureRandom secureRandom;

    @Override
    public final RandomResult getContent() {
        // parseInt("0") is 0, so the else branch always runs: the key comes from secretKey, and
        // both go into the RandomResult with the tag 3.
        SecretKey32 secretKey = new SecretKey32(this.secureRandom);
        Ed25519PublicKey key;
        if (Integer.parseInt("0") != 0) {
            secretKey = null;
            key = null;
        } else {
            key = secretKey.getCipher();
        }
        return new RandomResult(key, 3, secretKey);
    }

    @Override
    public final void setListener(CipherHeader params) {
        // Throws ClassCastException if params.elements is not a SecureRandom.
        this.secureRandom = (SecureRandom) params.elements;
        int shift = StringDecoder.randomShift();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeXorChars(1, shift * 5 % shift != 0 ? StringDecoder.decodeXorChars(33, "\ud831\udf7b") : "I;`pmz'ZanM8>"));
        // Reading the shared instance makes sure its class is initialized.
        SharedState state = SharedState.getInstance();
        new CipherInitializer(sb.toString(), null);
        CipherRegistry.checkRegistry();
    }
}
