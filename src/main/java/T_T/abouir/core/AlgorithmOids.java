package T_T.abouir.core;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * The PKCS algorithm object identifiers that the key, signature and ASN.1 classes use. Those that the code names
 * plainly take their values from Bouncy Castle's identifiers; the others come through the string
 * helper, as the code's own holders do.
 */
public interface AlgorithmOids {
    ObjectIdentifier algoOidH = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier algoOidJ = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier ALGORITHM_OID = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier algoSuiteY = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier algoSuiteYOne = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier algoSuiteYZero = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier algoSuiteZero = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier cryptoIdentifierG = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier cryptoIdentifierW = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier DEFAULT_PRF = new ObjectIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA1.getId());
    ObjectIdentifier domainKey = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier frameOid = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier H = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier J = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier keyAlgorithm = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier L = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier M = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier MASK_GEN_ALGORITHM = new ObjectIdentifier(PKCSObjectIdentifiers.id_mgf1.getId());
    ObjectIdentifier N = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier O = new ObjectIdentifier(StringDecoder.decode(5, ""));
    ObjectIdentifier polynomialKey = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier polynomialKeyAlt = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier recordAltOid = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier recordOid = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier rsaEncryption = new ObjectIdentifier(PKCSObjectIdentifiers.rsaEncryption.getId());
}
