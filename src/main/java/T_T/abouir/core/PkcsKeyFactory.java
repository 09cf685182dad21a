/*
 * Turns encoded key structures into public and private keys and converts those keys back to
 * standard encoded specs. It registers a fixed set of six key OIDs with AsymmetricKeyFactory and
 * handles only its own key classes, X509PublicKey and EncodedPrivateKey4. Any other key class, or
 * a spec class that does not fit the key, ends in an exception.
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

public final class PkcsKeyFactory extends AsymmetricKeyFactory {

    /**
     * The set is raw and public, and it is filled once in the static block before any constructor
     * runs.
     */
    public static final HashSet supportedOids;

    static {
        supportedOids = new HashSet<>();
        supportedOids.add(ObjectIds.keyOid1);
        supportedOids.add(ObjectIds.keyOid2);
        supportedOids.add(ObjectIds.keyOid3);
        supportedOids.add(ObjectIds.keyOid4);
        supportedOids.add(ObjectIds.keyOid5);
        supportedOids.add(ObjectIds.keyOid6);
    }

    public PkcsKeyFactory() {
        // The six OIDs are passed up so that AsymmetricKeyFactory knows which key algorithms this
        // factory serves.
        super(supportedOids);
    }

    @Override
    public final PublicKey generatePublic(IntegerOctetPair i) throws IOException {
        return new X509PublicKey(i);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo i) throws IOException {
        return new EncodedPrivateKey4(i);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key yields a PKCS8EncodedKeySpec and a public key an X509EncodedKeySpec, each
        // built from key.getEncoded(), and only when cls accepts that spec type.
        if(key instanceof EncodedPrivateKey4) {
            if(PKCS8EncodedKeySpec.class.isAssignableFrom(cls))
                return new PKCS8EncodedKeySpec(key.getEncoded());
        } else if(key instanceof X509PublicKey) {
            if(X509EncodedKeySpec.class.isAssignableFrom(cls))
                return new X509EncodedKeySpec(key.getEncoded());
        } else {
            // An unknown key type throws at once, and its class name is appended to the decoded
            // message.
            int guard = TextCodec.tick();
            throw new InvalidKeySpecException(TextCodec.decodeKeyed(1, 46,
                    guard * 2 % guard == 0 ? "" : TextCodec.unscramble(3, "")) + key.getClass() + "");
        }
        // This is reached only for one of this factory's own key types when cls cannot take its
        // spec type, so the message names the requested class.
        int guard = TextCodec.tick();
        throw new InvalidKeySpecException(TextCodec.decodeKeyed(5, 47,
                guard * 3 % guard != 0 ? TextCodec.decodeKeyed(96, 100, "") : "") + cls + "");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this factory's own types come back as the same object; every other type throws
        // InvalidKeyException.
        if(key instanceof EncodedPrivateKey4 || key instanceof X509PublicKey) return key;
        int guard;
        throw new InvalidKeyException(TextCodec.decodeString(5,
                (guard = TextCodec.mark()) * 4 % guard != 0 ? TextCodec.decodeString(20, "") : ""));
    }

}
