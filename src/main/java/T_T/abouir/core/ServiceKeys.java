package T_T.abouir.core;

import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

/**
 * The identifiers of the SEC 2 named curves that ServiceRegistry3 registers, in its order (each
 * field after the parameter factory that it is registered with). Their values are those that
 * bcprov's SECObjectIdentifiers holds, in this code's own ObjectIdentifier.
 */
public interface ServiceKeys extends NamedCurveOids {
    ObjectIdentifier messageId = new ObjectIdentifier(SECObjectIdentifiers.secp128r1.getId());
    ObjectIdentifier curveKeyId = new ObjectIdentifier(SECObjectIdentifiers.secp160k1.getId());
    ObjectIdentifier codeWriter2Id = new ObjectIdentifier(SECObjectIdentifiers.secp160r1.getId());
    ObjectIdentifier qrCodeProviderId = new ObjectIdentifier(SECObjectIdentifiers.secp160r2.getId());
    ObjectIdentifier ecParamsId = new ObjectIdentifier(SECObjectIdentifiers.secp192k1.getId());
    ObjectIdentifier payloadId = new ObjectIdentifier(SECObjectIdentifiers.secp192r1.getId());
    ObjectIdentifier ecParams2Id = new ObjectIdentifier(SECObjectIdentifiers.secp224k1.getId());
    ObjectIdentifier encryptionId = new ObjectIdentifier(SECObjectIdentifiers.secp224r1.getId());
    ObjectIdentifier curveParameterId = new ObjectIdentifier(SECObjectIdentifiers.secp256k1.getId());
    ObjectIdentifier digestId = new ObjectIdentifier(SECObjectIdentifiers.secp256r1.getId());
    ObjectIdentifier dsaParamsId = new ObjectIdentifier(SECObjectIdentifiers.secp384r1.getId());
    ObjectIdentifier specId = new ObjectIdentifier(SECObjectIdentifiers.secp521r1.getId());
    ObjectIdentifier resultBuilderId = new ObjectIdentifier(SECObjectIdentifiers.sect113r1.getId());
    ObjectIdentifier paramsHolderId = new ObjectIdentifier(SECObjectIdentifiers.sect113r2.getId());
    ObjectIdentifier cipherSpecId = new ObjectIdentifier(SECObjectIdentifiers.sect131r1.getId());
    ObjectIdentifier cipher2Id = new ObjectIdentifier(SECObjectIdentifiers.sect131r2.getId());
    ObjectIdentifier qrCodeWriterId = new ObjectIdentifier(SECObjectIdentifiers.sect163k1.getId());
    ObjectIdentifier barcodeWriterId = new ObjectIdentifier(SECObjectIdentifiers.sect163r1.getId());
    ObjectIdentifier domainParamsId = new ObjectIdentifier(SECObjectIdentifiers.sect163r2.getId());
    ObjectIdentifier qrCodeSpecId = new ObjectIdentifier(SECObjectIdentifiers.sect193r1.getId());
    ObjectIdentifier keyAgreementProviderId = new ObjectIdentifier(SECObjectIdentifiers.sect193r2.getId());
    ObjectIdentifier barcodeWriter2Id = new ObjectIdentifier(SECObjectIdentifiers.sect233k1.getId());
    ObjectIdentifier sessionId = new ObjectIdentifier(SECObjectIdentifiers.sect233r1.getId());
    ObjectIdentifier curveSpecId = new ObjectIdentifier(SECObjectIdentifiers.sect239k1.getId());
    ObjectIdentifier groupParamsId = new ObjectIdentifier(SECObjectIdentifiers.sect283k1.getId());
    ObjectIdentifier writerId = new ObjectIdentifier(SECObjectIdentifiers.sect283r1.getId());
    ObjectIdentifier config3Id = new ObjectIdentifier(SECObjectIdentifiers.sect409k1.getId());
    ObjectIdentifier barcodeId = new ObjectIdentifier(SECObjectIdentifiers.sect409r1.getId());
    ObjectIdentifier namedParamsId = new ObjectIdentifier(SECObjectIdentifiers.sect571k1.getId());
    ObjectIdentifier keyAgreementId = new ObjectIdentifier(SECObjectIdentifiers.sect571r1.getId());
}
