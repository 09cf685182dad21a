/*
 * Produces a new X448 private scalar from the stored SecureRandom, together with its derived
 * public point, packed with the value 3 into a RandomResult. setListener supplies that
 * SecureRandom from the header's elements, so it has to run before getContent.
 */
package T_T.abouir.core;

import java.security.SecureRandom;

public final class RandomGenerator implements RequestHandler3 {
    public SecureRandom random;

    @Override
    public final RandomResult getContent() {
        X448Point publicPoint;
        X448PrivateKey x448Scalar = new X448PrivateKey(this.random);
        if (Integer.parseInt("0") != 0) {
            x448Scalar = null;
            publicPoint = null;
        } else {
            publicPoint = x448Scalar.derivePublicKey();
        }
        return new RandomResult(publicPoint, 3, x448Scalar);
    }

    @Override
    public final void setListener(CipherHeader cipherHeader) {
        // elements must hold a SecureRandom, or the cast throws ClassCastException.
        this.random = (SecureRandom) cipherHeader.elements;

        int shift = StringDecoder.randomShift();
        String name = StringDecoder.decodeXorChars(2, shift * 2 % shift == 0 ? ""
                : StringDecoder.decodeXorChars(72, ""));
        ConstantsHolder defaults = ConstantsHolder.DEFAULTS;
        new ServiceProperties(name, null);
        CipherRegistry.checkRegistry();
    }
}
