/*
 * Implements the JCA key factory entry points for encoded keys. A PKCS8EncodedKeySpec is parsed
 * into a PrivateKeyInfo, and an X509EncodedKeySpec into an IntegerOctetPair. The algorithm
 * identifier of each is then looked up in supportedTypes before generatePrivate or generatePublic
 * builds the key. Any other spec type, and any failure during parsing, checking or generation,
 * ends in InvalidKeySpecException.
 */
package T_T.abouir.core;

import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;


public abstract class AsymmetricKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter{

    /**
     * The caller's set is kept as given, so changes to it after construction affect which
     * algorithms later calls accept.
     */
    public final Set<ObjectIdentifier> supportedTypes;

    public AsymmetricKeyFactory(HashSet set) {
        supportedTypes = set;
    }

    /**
     * Membership is decided by ObjectIdentifier's equals and hashCode, because the set passed in
     * is a HashSet.
     */
    public final void checkSupportedType(ObjectIdentifier type) throws InvalidKeySpecException {
        if (!this.supportedTypes.contains(type)) {
            StringBuilder sb = new StringBuilder();
            int guard = StringDecoder.guardSeed();
            throw new InvalidKeySpecException(MessageFormatter.appendDecodedObject(3, guard * 3 % guard == 0 ? "" : StringDecoder.decodeXor(92, ""), sb, type));
        }
    }

    /**
     * Converts a PKCS8EncodedKeySpec into a private key of a supported type.
     */
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();

            try {
                PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.fromEncoded(encoded);
                checkSupportedType(privateKeyInfo.issuer.algorithm);
                return generatePrivate(privateKeyInfo);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        int guard = StringDecoder.nextGuard();
        throw new InvalidKeySpecException(StringDecoder.decodeXorRolling(5, 6, guard * 5 % guard == 0 ? "" : StringDecoder.decodeXorRolling(32, 123, "")) + keySpec.getClass() + "");
    }

    /**
     * Converts an X509EncodedKeySpec into a public key of a supported type.
     */
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();
            try {
                IntegerOctetPair subjectPublicKeyInfo = IntegerOctetPair.fromObject(encoded);
                checkSupportedType(subjectPublicKeyInfo.integerPart.algorithm);
                return generatePublic(subjectPublicKeyInfo);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        int guard = StringDecoder.guardValue();
        // Unlike the private path, this message appends the spec object itself rather than its
        // class.
        throw new InvalidKeySpecException(StringDecoder.decodeXorOffset(3, guard * 4 % guard != 0 ? StringDecoder.decodeXor(113, "") : "") + keySpec + "");
    }
}
