/*
 * Key factory that accepts six object identifiers, builds public keys as EncodedPublicKey7 and
 * private keys as SecretKeyHolder, and turns only those two types back into specs. Private keys
 * map to PKCS8EncodedKeySpec and public keys to X509EncodedKeySpec, both built from the key's
 * getEncoded() output. Any other key type or spec class ends in an exception.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class KeyFactoryProvider extends AsymmetricKeyFactory {
    /**
     * Raw set, filled once in the static block and handed to the superclass constructor.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet<>();

    static {
        SUPPORTED_OIDS.add(ObjectIds.v0);
        SUPPORTED_OIDS.add(ObjectIds.w0);
        SUPPORTED_OIDS.add(ObjectIds.x0);
        SUPPORTED_OIDS.add(ObjectIds.y0);
        SUPPORTED_OIDS.add(ObjectIds.z0);
        SUPPORTED_OIDS.add(ObjectIds.A0);
    }

    public KeyFactoryProvider() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PublicKey generatePublic(IntegerOctetPair integerOctetPair) throws IOException {
        return new EncodedPublicKey7(integerOctetPair);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {
        return new SecretKeyHolder(privateKeyInfo);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof SecretKeyHolder) {
            // Passes only when cls is PKCS8EncodedKeySpec or a subclass of it. Asking for KeySpec
            // itself does not match and falls through to the exception below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else {
            if (!(key instanceof EncodedPublicKey7)) {
                int randomShift = StringDecoder.randomShift();
                throw new InvalidKeySpecException(new StringBuilder().append(StringDecoder.decodeXorChars(3, randomShift * 4 % randomShift == 0 ? "" : StringDecoder.decodeXorOffset(49, ""))).append(key.getClass()).append("").toString());
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        // Reached when the key type is known but the requested spec class does not match it; the
        // message names that class.
        int randomShift = StringDecoder.randomShift();
        throw new InvalidKeySpecException(new StringBuilder().append(StringDecoder.decodeXorChars(3, randomShift * 4 % randomShift == 0 ? "" : StringDecoder.decodeXorOffset(12, ""))).append(cls).append("").toString());
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own types come back as the same instance, and foreign keys are
        // not converted.
        if ((key instanceof SecretKeyHolder) || (key instanceof EncodedPublicKey7)) {
            return key;
        }
        int randomDelay = StringDecoder.randomDelay();
        throw new InvalidKeyException(StringDecoder.decodeXor(3, randomDelay * 2 % randomDelay == 0 ? "" : StringDecoder.decodeXorChars(24, "")));
    }
}
