package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * An RSA private key as its DER structure gives it (PKCS #1 RSAPrivateKey, as PrivateKeyInfoConverter reads an
 * RSA key's info): its version, the modulus, the public and private exponents, the two primes, the two
 * exponents of the primes and the coefficient.
 */
public final class RsaPrivateKeyStructure {
    public final BigInteger modulus;
    public final BigInteger publicExponent;
    public final BigInteger privateExponent;
    public final BigInteger prime1;
    public final BigInteger prime2;
    public final BigInteger exponent1;
    public final BigInteger exponent2;
    public final BigInteger coefficient;

    public RsaPrivateKeyStructure(ASN1Sequence sequence) {
        Enumeration objects = sequence.getObjects();
        BigInteger version = ASN1Integer.getInstance(objects.nextElement()).getValue();
        if (version.intValue() != 0 && version.intValue() != 1) {
            throw new IllegalArgumentException("wrong version for RSA private key");
        }
        this.modulus = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.publicExponent = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.privateExponent = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.prime1 = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.prime2 = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.exponent1 = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.exponent2 = ASN1Integer.getInstance(objects.nextElement()).getValue();
        this.coefficient = ASN1Integer.getInstance(objects.nextElement()).getValue();
    }

    public static RsaPrivateKeyStructure getInstance(Object obj) {
        if (obj instanceof RsaPrivateKeyStructure) {
            return (RsaPrivateKeyStructure) obj;
        }
        return obj != null ? new RsaPrivateKeyStructure(ASN1Sequence.getInstance(obj)) : null;
    }
}
