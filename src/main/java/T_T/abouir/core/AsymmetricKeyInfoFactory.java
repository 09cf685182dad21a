/*
 * Turns an asymmetric private key parameter object into a PrivateKeyInfo. It tests the runtime
 * type in a fixed order and takes the first branch that matches. Each branch pairs an AlgorithmId,
 * made from an algorithm OID and optional parameters, with an encoding of the private key. The
 * caller's asn1Set is passed through on every path except GOST, and the fourth constructor
 * argument carries public key bytes only for the X448, X25519, Ed448 and final branches. The EC
 * branch derives its own public key from the curve generator, and SUPPORTED_CURVES decides which
 * GOST OID and key length apply.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashSet;

import org.bouncycastle.math.ec.rfc8032.Ed448;

public final class AsymmetricKeyInfoFactory {
    /**
     * Curve OIDs that make createKeyInfo use the GOST R 34.10-2001 OID and a fixed 32-byte key;
     * any other curve on that path gets a 2012 OID chosen by key size. The set is public and
     * mutable, so an addition anywhere changes that choice.
     */
    public static final HashSet SUPPORTED_CURVES = new HashSet(5);
    static {
        SUPPORTED_CURVES.add(DefaultCurveOid.cryptoProA);
        SUPPORTED_CURVES.add(DefaultCurveOid.cryptoProB);
        SUPPORTED_CURVES.add(DefaultCurveOid.cryptoProC);
        SUPPORTED_CURVES.add(DefaultCurveOid.cryptoProXchA);
        SUPPORTED_CURVES.add(DefaultCurveOid.cryptoProXchB);
    }

    /**
     * Throws IOException for any type not handled below; a null argument matches no instanceof
     * test and ends up there too.
     */
    public static PrivateKeyInfo createKeyInfo(AsymmetricKeyParameter asymmetricKeyParameter, Asn1Set asn1Set) throws IOException {
        if (asymmetricKeyParameter instanceof RsaPrivateCrtParams) {
            RsaPrivateCrtParams crtKey = (RsaPrivateCrtParams) asymmetricKeyParameter;
            AlgorithmId algorithmId = new AlgorithmId(AlgorithmOids.rsaEncryption, TypeChecks.INSTANCE);
            // The eight RSA values are taken positionally in this order: modulus, public exponent,
            // private exponent, the two primes, the two CRT exponents and the coefficient. Keep
            // that order when editing the call.
            CurveParameters keyStructure = new CurveParameters(crtKey.modulus, crtKey.publicExponent, crtKey.exponent,
                    crtKey.p, crtKey.q, crtKey.dP, crtKey.dQ, crtKey.qInv);
            return new PrivateKeyInfo(algorithmId, keyStructure, asn1Set, null);
        }
        if (asymmetricKeyParameter instanceof SizedBigInteger) {
            SizedBigInteger groupKey = (SizedBigInteger) asymmetricKeyParameter;
            BigIntTriple rsaEncodableTriple;
            if (Integer.parseInt("0") != 0) {
                groupKey = null;
                rsaEncodableTriple = null;
            } else {
                // Integer.parseInt("0") is 0, so this branch is the one that runs. The group
                // parameters must be a BigIntTriple in value, or the cast throws
                // ClassCastException.
                rsaEncodableTriple = (BigIntTriple) groupKey.value;
            }
            // The three group integers become the algorithm parameters under the dhKeyAgreement
            // OID, and value3 alone is encoded as the ASN1Integer private key.
            AlgorithmId algorithmId = new AlgorithmId(CurveTypes.dhKeyAgreement,
                    new IntegerTriple(rsaEncodableTriple.first, rsaEncodableTriple.second, rsaEncodableTriple.third));
            ASN1Integer value = new ASN1Integer(groupKey.value3);
            return new PrivateKeyInfo(algorithmId, value, asn1Set, null);
        }
        if (asymmetricKeyParameter instanceof DhPublicKeyParams) {
            DhPublicKeyParams ecKey = (DhPublicKeyParams) asymmetricKeyParameter;
            EcPublicKey b = ecKey.params;
            BigInteger privateValue = ecKey.publicValue;
            SequenceHolder altSignatureValue;
            int bitLength;
            // Without curve parameters, the algorithm parameters are built from
            // TypeChecks.INSTANCE, and the recorded bit length comes from the private value
            // itself.
            if (b == null) {
                altSignatureValue = new SequenceHolder(TypeChecks.INSTANCE);
                bitLength = privateValue.bitLength();
            } else {
                if (b instanceof TripleKeyNode) {
                    TripleKeyNode node = (TripleKeyNode) b;
                    // The node's three fields become the algorithm parameters, and its first field
                    // is the curve OID checked against SUPPORTED_CURVES.
                    OptionalSequence optionalSequence = new OptionalSequence(node.first, node.second, node.third);
                    boolean contains = SUPPORTED_CURVES.contains(optionalSequence.first);
                    int size = 32;
                    ObjectIdentifier algorithmOid;
                    if (contains) {
                        algorithmOid = DefaultCurveOid.gostR3410_2001;
                    } else {
                        // For a curve outside the set, a private value longer than 256 bits
                        // selects the 512-bit 2012 OID and a 64-byte key. For example, a 300-bit
                        // value gives 64 bytes, while a 256-bit value stays at 32.
                        boolean large = privateValue.bitLength() > 256;
                        algorithmOid = large ? OidTable.gost2012_512 : OidTable.gost2012_256;
                        if (large) {
                            size = 64;
                        }
                    }
                    byte[] q = new byte[size];
                    if (Integer.parseInt("0") != 0) {
                        q = null;
                    } else {
                        // toByteArray is big-endian and may carry a leading zero sign byte, so a
                        // 256-bit value with its top bit set yields 33 bytes. Shorter arrays are
                        // left-padded with zeros up to size.
                        byte[] byteArray = privateValue.toByteArray();
                        if (byteArray.length < size) {
                            byte[] bArr = new byte[size];
                            System.arraycopy(byteArray, 0, bArr, size - byteArray.length, byteArray.length);
                            byteArray = bArr;
                        }
                        // the private value is written in little-endian order
                        for (int i = 0; i != size; i++) {
                            // Reads the last size bytes in reverse, so the least significant byte
                            // lands at index 0 and a leading sign byte is never read. For value
                            // 0x0102 with size 32, q[0] is 0x02, q[1] is 0x01 and the rest are
                            // zero.
                            q[0 + i] = byteArray[(byteArray.length - 1) - i];
                        }
                    }
                    AlgorithmId algorithmId = new AlgorithmId(algorithmOid, optionalSequence);
                    DerOctetString3 privateKey = new DerOctetString3(q);
                    // Unlike the other branches, the GOST key is returned with null in place of
                    // the caller's asn1Set.
                    return new PrivateKeyInfo(algorithmId, privateKey, null, null);
                }
                if (b instanceof EcPrivateKeyImpl) {
                    // A named curve is encoded as just its OID, read from the provider field.
                    ObjectIdentifier curveOid = ((EcPrivateKeyImpl) b).provider;
                    altSignatureValue = new SequenceHolder(curveOid);
                } else {
                    Object defaultBundle = KeyPairResult.DEFAULT;
                    // Otherwise the curve is written out in full: curve, generator point, order,
                    // cofactor and the value of getEncoding.
                    KeyPairResult cipherBundle = new KeyPairResult(b.curve, new CurvePoint5(b.point, false), b.order, b.cofactor, b.getEncoding());
                    if (Integer.parseInt("0") != 0) {
                        altSignatureValue = null;
                    } else {
                        altSignatureValue = new SequenceHolder(cipherBundle);
                    }
                }
                // With curve parameters present, the recorded bit length comes from the group
                // order, not from the private value.
                bitLength = b.order.bitLength();
            }
            ModularPower calculator = new FieldPowerCalculator();
            int stage;
            CurvePoint8 generator;
            BigInteger multiplier;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                generator = null;
                multiplier = null;
            } else {
                generator = b.point;
                multiplier = privateValue;
                stage = 5;
            }
            DerBitString publicKey;
            if (stage != 0) {
                // The public key is recomputed here from the generator and the private value
                // through calculator.pow. On the path that runs, stage is 5, so publicKey is
                // always set.
                publicKey = new DerBitString(calculator.pow(generator, multiplier).getEncoded(false));
            } else {
                publicKey = null;
            }
            AlgorithmId algorithmId = new AlgorithmId(CurveTypes.ecPublicKey, altSignatureValue);
            // The EC key structure holds the order bit length, the private value, the derived
            // public key bits and the same parameters used in the AlgorithmId.
            PrivateValueInfo keyStructure = new PrivateValueInfo(bitLength, privateValue, publicKey, altSignatureValue);
            return new PrivateKeyInfo(algorithmId, keyStructure, asn1Set, null);
        }
        if (asymmetricKeyParameter instanceof X448PrivateKey) {
            X448PrivateKey x448Key = (X448PrivateKey) asymmetricKeyParameter;
            AlgorithmId algorithmId = new AlgorithmId(KeyGroupA.x448);
            DerOctetString3 rk = new DerOctetString3(ArrayUtils.cloneBytes(x448Key.scalar));
            // X448 carries its public key outside the private key octets; it is derived from the
            // scalar and passed as the fourth argument.
            byte[] publicKey = ArrayUtils.cloneBytes(x448Key.derivePublicKey().data);
            return new PrivateKeyInfo(algorithmId, rk, asn1Set, publicKey);
        }
        if (asymmetricKeyParameter instanceof X25519PrivateKey) {
            X25519PrivateKey x25519Key = (X25519PrivateKey) asymmetricKeyParameter;
            AlgorithmId algorithmId2 = new AlgorithmId(KeyGroupA.x25519);
            DerOctetString3 rk = new DerOctetString3(ArrayUtils.cloneBytes(x25519Key.scalar));
            byte[] publicKey2 = ArrayUtils.cloneBytes(x25519Key.derivePublicKey().keyBytes);
            return new PrivateKeyInfo(algorithmId2, rk, asn1Set, publicKey2);
        }
        if (asymmetricKeyParameter instanceof Ed448PrivateKey) {
            Ed448PrivateKey ed448Key = (Ed448PrivateKey) asymmetricKeyParameter;
            AlgorithmId algorithmId3 = new AlgorithmId(KeyGroupA.ed448);
            DerOctetString3 rk2 = new DerOctetString3(ArrayUtils.cloneBytes(ed448Key.privateKeyBytes));
            // Ed448 public points encode to 57 bytes, which is the buffer Ed448.encodePublicPoint
            // fills from offset 0.
            Ed448PrivateKey2 ed448PublicKey = ed448Key.getPublicKey();
            byte[] bArr2 = new byte[57];
            Ed448.encodePublicPoint(ed448PublicKey.privateKey, bArr2, 0);
            return new PrivateKeyInfo(algorithmId3, rk2, asn1Set, bArr2);
        }
        if (!(asymmetricKeyParameter instanceof SecretKey32)) {
            int count = StringDecoder.randomCount();
            String message = StringDecoder.decodeXorOffset(3, count * 4 % count != 0 ? StringDecoder.decodeXorRolling(36, 93, "") : "");
            throw new IOException(message);
        }
        // The remaining type is written under the Ed25519 OID, with its public key taken from
        // getCipher().getEncoded().
        SecretKey32 ed25519Key = (SecretKey32) asymmetricKeyParameter;
        AlgorithmId algorithmId4 = new AlgorithmId(KeyGroupA.ed25519);
        DerOctetString3 rk3 = new DerOctetString3(ArrayUtils.cloneBytes(ed25519Key.key));
        byte[] encoded = ed25519Key.getCipher().getEncoded();
        return new PrivateKeyInfo(algorithmId4, rk3, asn1Set, encoded);
    }
}
