package T_T.abouir.core;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

/**
 * The object identifiers of the GOST R 34.10-2001 algorithm and its curve parameter sets, and of the curves that BigIntParser registers. Those that the code names
 * plainly take their values from Bouncy Castle's identifiers; the others come through the string
 * helper, as the code's own holders do.
 */
public interface DefaultCurveOid {
    ObjectIdentifier cryptoProA = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A.getId());
    ObjectIdentifier cryptoProB = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B.getId());
    ObjectIdentifier cryptoProC = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C.getId());
    ObjectIdentifier cryptoProXchA = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchA.getId());
    ObjectIdentifier cryptoProXchB = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_XchB.getId());
    ObjectIdentifier curveParamsKey = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier FIFTH_SET = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier FIRST_SET = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier FOURTH_SET = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier gostR3410_2001 = new ObjectIdentifier(CryptoProObjectIdentifiers.gostR3410_2001.getId());
    ObjectIdentifier m = new ObjectIdentifier(StringDecoder.decode(1, ""));
    ObjectIdentifier n = new ObjectIdentifier(StringDecoder.decode(2, ""));
    ObjectIdentifier oid = new ObjectIdentifier(StringDecoder.decode(3, ""));
    ObjectIdentifier SECOND_SET = new ObjectIdentifier(StringDecoder.decode(4, ""));
    ObjectIdentifier THIRD_SET = new ObjectIdentifier(StringDecoder.decode(5, ""));
}
