/*
 * A key factory limited to the two object identifiers in KEY_OIDS, which it hands to
 * AsymmetricKeyFactory at construction. It wraps decoded public key info in EncodedPublicKey8 and
 * private key info in EncodedPrivateKey8. It converts those two types back to PKCS8 or X.509
 * encoded specs. Any other key type is rejected both in spec conversion and in translation.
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

public final class KeyFactorySpi2 extends AsymmetricKeyFactory {
    /**
     * The static block fills this set once before any instance exists, so every factory shares the
     * same two identifiers.
     */
    public static final HashSet KEY_OIDS = new HashSet<>();

    static {
        KEY_OIDS.add(ObjectIds.primaryKeyOid);
        KEY_OIDS.add(ObjectIds.secondaryKeyOid);
    }

    public KeyFactorySpi2() {
        super(KEY_OIDS);
    }

    @Override
    public final PublicKey generatePublic(IntegerOctetPair subjectPublicKeyInfo) throws IOException {
        return new EncodedPublicKey8(subjectPublicKeyInfo);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {
        return new EncodedPrivateKey8(privateKeyInfo);
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        // An unsupported key type fails at once in the else branch, with its class appended to the
        // message. A supported key asked for an incompatible spec falls through to the last throw,
        // which appends the requested spec class instead.
        if (key instanceof EncodedPrivateKey8) {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or a subclass; asking for a broader
            // type such as KeySpec fails.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof EncodedPublicKey8) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            int index;
            throw new InvalidKeySpecException(new StringBuilder().append(NetUtil.decodeXor(2,(index=NetUtil.randomDelay())*3%index==0?"":NetUtil.decodeXorChars(44,""))).append(key.getClass()).append("").toString());
        }
        int index;
        throw new InvalidKeySpecException(new StringBuilder().append(NetUtil.decodeXor(1,((index=NetUtil.randomDelay())*3%index==0?"":NetUtil.decodeXorOffset(47,"")))).append( keySpec).append("").toString());
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of the two known types are returned as the same object, without re-encoding.
        if (!(key instanceof EncodedPrivateKey8 || key instanceof EncodedPublicKey8)) {
            int index;
            throw new InvalidKeyException(NetUtil.decodeXorChars(3,(index=NetUtil.randomShift())*2%index==0?"":NetUtil.decodeXorRolling(4,36,"")));
        }
        return key;
    }
}
