package T_T.abouir.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;


public final class AsymmetricKeyFactory2 extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PublicKey generatePublic(IntegerOctetPair info) throws IOException {
        final ValuesRecord params = ValuesRecord.fromObject(info.encodeBody());
        return new EcPublicKeyImpl(new ErrorResponse4(
                params.major,
                params.minor,
                params.range,
                CipherFactory4.forAlgorithm(params.extension).getAlgorithmName()
        ));
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo info) throws IOException {
        final EcPrivateKeyParams privSpec = EcPrivateKeyParams.fromObject(info.parseBody());
        return new RsaPrivateKey(new EncodedPayload2(
                privSpec.version,
                privSpec.keySize,
                new GaloisFieldElement(privSpec.privateKey),
                new GfPoly(new GaloisFieldElement(privSpec.privateKey), privSpec.seed),
                new PackedIntArray(privSpec.publicPoint),
                null
        ));
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        final PrivateKey key;
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException(StringDecoder.decodeXor0(2, ""
            ) + keySpec.getClass() +
                    "");
        }
        final PKCS8EncodedKeySpec encodedKeySpec = (PKCS8EncodedKeySpec)keySpec;
        final PrivateKeyInfo container;
        try {
            container = PrivateKeyInfo.getInstance(Asn1Primitive.fromBytes(encodedKeySpec.getEncoded()));
        } catch (IOException e) {
            throw new InvalidKeySpecException(StringDecoder.decodeXor0(3, ""
            ) + e);
        }
        if (!Labels2.emptyThird.matches(container.issuer.oid)) {
            throw new InvalidKeySpecException(StringDecoder.decodeXor0(3, ""));
        }
        try {
            final EcPrivateKeyParams privKeyParams = EcPrivateKeyParams.fromObject(container.parseBody());
            final int version = privKeyParams.version;
            final byte[] privKey = privKeyParams.privateKey;
            final int keySize = privKeyParams.keySize;
            final GaloisFieldElement Q = new GaloisFieldElement(privKey);
            final GaloisFieldElement R = new GaloisFieldElement(privKey);
            final GfPoly gfPoly = new GfPoly(R, privKeyParams.seed);
            final PackedIntArray publicPoint = new PackedIntArray(privKeyParams.publicPoint);
            final String algorithm = CipherFactory4.forAlgorithm(privKeyParams.algorithm).getAlgorithmName();
            final EncodedPayload2 encodedPayload;
            encodedPayload = new EncodedPayload2(
                    version, keySize, Q, gfPoly, publicPoint, algorithm
            );
            key = new RsaPrivateKey(encodedPayload);
        } catch (IOException ex) {
            throw new InvalidKeySpecException(StringDecoder.decodeXor0(2, ""
            ));
        }
        return key;
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        final PublicKey key;
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException(
                    StringDecoder.decodeXor4(2, ""
                    ) + keySpec.getClass() + "");
        }
        final X509EncodedKeySpec encodedKeySpec = (X509EncodedKeySpec)keySpec;
        final IntegerOctetPair subjectPublicKeyInfo;
        try {
            subjectPublicKeyInfo = IntegerOctetPair.fromObject(Asn1Primitive.fromBytes(encodedKeySpec.getEncoded()));
        } catch (IOException ex) {
            throw new InvalidKeySpecException(ex.toString());
        }
        if (!Labels2.emptyThird.matches(subjectPublicKeyInfo.integerPart.oid)) {
            throw new InvalidKeySpecException(StringDecoder.decodeXor4(3, ""));
        }
        try {
            final ValuesRecord params = ValuesRecord.fromObject(subjectPublicKeyInfo.encodeBody());
            final ErrorResponse4 cutoffParams = new ErrorResponse4(
                    params.major, params.minor, params.range, CipherFactory4.forAlgorithm(params.extension).getAlgorithmName()
            );
            key = new EcPublicKeyImpl(cutoffParams);
        } catch (IOException ex) {
            throw new InvalidKeySpecException(StringDecoder.decodeXor4(3, ""
            ) + ex.getMessage());
        }
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key keySpec, Class aClass) throws InvalidKeySpecException {
        return null;
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        return null;
    }
}
