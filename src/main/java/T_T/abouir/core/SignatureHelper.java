/*
 * Resolves MessageDigest and Signature instances for ASN.1 AlgorithmId values through a
 * CryptoServices provider. getDigest builds a digest name from the algorithm OID, and for two OID
 * families it also uses an integer from the parameters. If the provider has no such digest, it
 * retries with a name from the static algorithmNames table. getSignature gets the name from
 * algorithmUtil and retries once with a rebuilt name when the provider lacks it. For OIDs
 * containing algoOidJ, it also applies explicit PSS parameters when the encoded RSA-PSS parameters
 * don't match their digest.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;
import java.util.HashMap;

public final class SignatureHelper {

    /**
     * Maps digest OIDs to fallback names; getDigest consults it only after the provider rejects
     * the first name, and an OID missing here makes that failure final.
     */
    public static final HashMap<ObjectIdentifier, String> algorithmNames = new HashMap<ObjectIdentifier, String>();
    /**
     * Turns an AlgorithmId into the signature algorithm name that getSignature first asks the
     * provider for.
     */
    public static final NameTable algorithmUtil;

    static {
        // The four local maps below are filled here and are not stored in any field.
        HashMap<ObjectIdentifier, String> OIDs = new HashMap<>();
        HashMap<ObjectIdentifier, String> keyMappings = new HashMap<ObjectIdentifier, String>();
        HashMap<ObjectIdentifier, String> cipherMappings = new HashMap<ObjectIdentifier, String>();
        HashMap<ObjectIdentifier, Integer> keySizes = new HashMap<ObjectIdentifier, Integer>();
        algorithmUtil = new NameTable();
        int seed;
        // Each name is produced by StringDecoder.decode from a small key and an operand chosen by
        // the seed test, and all entries are set once when the class loads.
        algorithmNames.put(MessageDigests.messageDigestMD2, StringDecoder.decode(4, (seed = StringDecoder.randomCount()) * 4 % seed == 0 ? "" : StringDecoder.decode(89, "")));
        algorithmNames.put(MessageDigestFamily.messageDigestFamilyD, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeXorOffset(64, "") : ""));
        algorithmNames.put(MessageDigestFamily.messageDigestFamilyA, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeShift(65, "")));
        algorithmNames.put(MessageDigestFamily.messageDigestFamilyB, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decodeShift(37, "") : ""));
        algorithmNames.put(MessageDigestFamily.messageDigestFamilyC, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXorOffset(83, "")));
        algorithmNames.put(ObjectIdCategory.oidFamilyA, StringDecoder.decode(6, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeShift(30, "")));
        algorithmNames.put(ObjectIdCategory.categoryA, StringDecoder.decode(1, (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decodeXor(60, "") : ""));
        algorithmNames.put(ObjectIdCategory.authTypeIdC, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeXor(50, "") : ""));
        OIDs.put(AlgorithmOids.cryptoIdentifierW, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXor(58, "")));
        OIDs.put(MessageDigests.cryptoIdentifierX, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 3 % seed != 0 ? StringDecoder.decodeXor(77, "") : ""));
        OIDs.put(AlgorithmOids.cryptoIdentifierG, StringDecoder.decode(1, (seed = StringDecoder.randomCount()) * 4 % seed == 0 ? "" : StringDecoder.decodeXor(119, "")));
        OIDs.put(ApplicationOids.applicationOidL, StringDecoder.decode(5, (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decodeXor(90, "") : ""));
        // Pairs key-related OIDs with names; these ten OIDs are the ones the keySizes map covers,
        // except algoSuiteY.
        keyMappings.put(AlgorithmOids.algoSuiteZero, StringDecoder.decode(3, (seed = StringDecoder.randomCount()) * 4 % seed == 0 ? "" : StringDecoder.decodeXor(70, "")));
        keyMappings.put(AlgorithmOids.algoSuiteY, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeXor(108, "")));
        keyMappings.put(MessageDigestFamily.keySpecifierX, StringDecoder.decode(3, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(109, "")));
        keyMappings.put(MessageDigestFamily.keySpecifierW, StringDecoder.decode(3, (seed = StringDecoder.randomCount()) * 2 % seed != 0 ? StringDecoder.decodeXorOffset(109, "") : ""));
        keyMappings.put(MessageDigestFamily.keySpecifierV, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeXor(61, "") : ""));
        keyMappings.put(CodeIdentifiers.codeIdentifierQ, StringDecoder.decode(4, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeRotate(89, 32, "")));
        keyMappings.put(CodeIdentifiers.codeIdentifierP, StringDecoder.decode(5, (seed = StringDecoder.randomCount()) * 4 % seed != 0 ? StringDecoder.decodeShift(3, "") : ""));
        keyMappings.put(CodeIdentifiers.codeIdentifierO, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 3 % seed == 0 ? "" : StringDecoder.decodeRotate(61, 2, "")));
        keyMappings.put(EntityVariantIdentifiers.entityVariantIdentifier, StringDecoder.decode(3, (seed = StringDecoder.randomCount()) * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(57, "")));
        keyMappings.put(AlgorithmOids.algoSuiteYZero, StringDecoder.decode(5, (seed = StringDecoder.randomCount()) * 3 % seed != 0 ? StringDecoder.decodeShift(29, "") : ""));
        // Sizes are in bits, 128, 192 or 256, and algoSuiteY from keyMappings has no size entry.
        keySizes.put(AlgorithmOids.algoSuiteZero, 192);
        keySizes.put(MessageDigestFamily.keySpecifierX, 128);
        keySizes.put(MessageDigestFamily.keySpecifierW, 192);
        keySizes.put(MessageDigestFamily.keySpecifierV, 256);
        keySizes.put(CodeIdentifiers.codeIdentifierQ, 128);
        keySizes.put(CodeIdentifiers.codeIdentifierP, 192);
        keySizes.put(CodeIdentifiers.codeIdentifierO, 256);
        keySizes.put(EntityVariantIdentifiers.entityVariantIdentifier, 128);
        keySizes.put(AlgorithmOids.algoSuiteYZero, 192);
        // algoSuiteYZero also appears in keyMappings, so the same OID gets a name in both maps.
        cipherMappings.put(MessageDigestFamily.authIdentifierS, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 3 % seed != 0 ? StringDecoder.decode(99, "") : ""));
        cipherMappings.put(MessageDigestFamily.authIdentifierU, StringDecoder.decode(3, (seed = StringDecoder.randomCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeShift(3, "")));
        cipherMappings.put(MessageDigestFamily.authIdentifierCap, StringDecoder.decode(5, (seed = StringDecoder.randomCount()) * 2 % seed == 0 ? "" : StringDecoder.decodeShift(22, "")));
        cipherMappings.put(MessageDigestFamily.authIdentifierK, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 5 % seed != 0 ? StringDecoder.decode(118, "") : ""));
        cipherMappings.put(AlgorithmOids.algoSuiteYZero, StringDecoder.decode(5, (seed = StringDecoder.randomCount()) * 3 % seed != 0 ? StringDecoder.decodeShift(120, "") : ""));
        cipherMappings.put(AlgorithmOids.algoSuiteYOne, StringDecoder.decode(2, (seed = StringDecoder.randomCount()) * 4 % seed == 0 ? "" : StringDecoder.decodeXor(102, "")));
    }

    /**
     * Every digest, signature and algorithm parameter lookup in this class goes through this
     * provider.
     */
    public final CryptoServices provider;

    public SignatureHelper(JcaCryptoFactory provider) {
        this.provider = provider;
    }

    /**
     * The name comes from one of three paths: one for OIDs containing shaxxx, one for OIDs
     * containing messageDigestFamilyQ, and DigestNames for the rest. If the provider rejects the
     * name, the catch block falls back to algorithmNames.
     */
    public final MessageDigest getDigest(AlgorithmId id) throws GeneralSecurityException {
        try {
            ObjectIdentifier algorithm = id.algorithm;
            // These OIDs carry their variant as an ASN1Integer in the parameters, so the name
            // needs that number appended.
            boolean withParams = algorithm.contains(MessageDigestFamily.shaxxx);
            CryptoServices digestProvider = this.provider;
            int counter = 0;
            String digestName;
            if (withParams) {
                StringBuilder builder;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    seed = 1;
                } else {
                    builder = new StringBuilder();
                    seed = StringDecoder.randomDelay();
                }
                String prefix = seed * 4 % seed != 0 ? StringDecoder.decode(69, "") : "";
                int step;
                int offset;
                int base;
                String marker;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    offset = 1;
                    base = 1;
                    marker = "0";
                } else {
                    marker = "0";
                    step = 6;
                    base = 63;
                    offset = 4;
                }
                // The trace runs as follows: step is 6, so base becomes 63 plus 4 plus 4, which is
                // 71, counter is 21 and remaining is 0.
                int remaining;
                if (step != 0) {
                    base += offset + offset;
                    marker = "0";
                    counter = 21;
                    remaining = 0;
                } else {
                    remaining = step + 9;
                }
                if (Integer.parseInt(marker) != 0) {
                    remaining += 9;
                } else {
                    // The key is 71 divided by 42, which is 1, and remaining becomes 13, so the
                    // decoded prefix is appended below.
                    prefix = StringDecoder.decodeXor(base / (counter + counter), prefix);
                    remaining += 13;
                }
                if (remaining != 0) {
                    builder.append(prefix);
                }
                // With remaining at 13, id.parameters must decode as an ASN1Integer whose value
                // ends the digest name.
                builder.append(ASN1Integer.getInstance(remaining != 0 ? id.parameters : null).getValue());
                digestName = builder.toString();
            } else if (!algorithm.contains(MessageDigestFamily.messageDigestFamilyQ)) {
                // Any OID outside the two families takes its name directly from DigestNames.
                digestName = DigestNames.getName(algorithm);
            } else {
                StringBuilder builder;
                int seed;
                if (Integer.parseInt("0") != 0) {
                    builder = null;
                    seed = 1;
                } else {
                    builder = new StringBuilder();
                    seed = StringDecoder.randomDelay();
                }
                String prefix = seed * 4 % seed != 0 ? StringDecoder.decodeShift(52, "") : "";
                int step;
                int dividend;
                int divisorValue;
                String marker;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    dividend = 1;
                    divisorValue = 1;
                    marker = "0";
                } else {
                    divisorValue = 16;
                    dividend = 210;
                    marker = "0";
                    step = 9;
                }
                // The trace runs as follows: step is 9, so dividend becomes 210 plus 16, which is
                // 226, and the divisor becomes 84.
                if (step != 0) {
                    dividend += divisorValue;
                    divisorValue = 84;
                    marker = "0";
                } else {
                    counter = step + 8;
                }
                if (Integer.parseInt(marker) != 0) {
                    counter += 11;
                } else {
                    // The key is 226 divided by 84, which is 2, and counter becomes 9, so the
                    // integer from parameters is appended next.
                    builder.append(StringDecoder.decodeXor(dividend / divisorValue, prefix));
                    counter += 9;
                }
                builder.append(counter != 0 ? ASN1Integer.getInstance(id.parameters).getValue() : null);
                digestName = builder.toString();
            }
            // A NoSuchAlgorithmException from this call is the only exception the fallback below
            // handles.
            return digestProvider.getMessageDigest(digestName);
        } catch (NoSuchAlgorithmException e) {
            // Without a mapped name the original exception is rethrown unchanged.
            if (algorithmNames.get(id.algorithm) == null) {
                throw e;
            }
            String fallbackName;
            SignatureHelper helper = null;
            if (Integer.parseInt("0") != 0) {
                fallbackName = null;
            } else {
                fallbackName = algorithmNames.get(id.algorithm);
                helper = this;
            }
            // The fallback is tried once; if it also fails, its exception propagates.
            return helper.provider.getMessageDigest(fallbackName);
        }
    }

    /**
     * The name from algorithmUtil is tried first. For RSA-PSS style OIDs, the parameters are then
     * checked, and a PSS spec is set only when they don't fit the hash-based default.
     */
    public final Signature getSignature(AlgorithmId algId) throws GeneralSecurityException {
        String marker = "0";
        String algorithmName = algorithmUtil.describeNode(algId);
        int divisorBase = 8;
        int fallbackDivisor = 1;
        Signature digSig;

        try {
            digSig = provider.getSignature(algorithmName);
        } catch (NoSuchAlgorithmException e) {
            int seed = StringDecoder.randomCount();
            // The retry is attempted only for names ending in the decoded suffix, and any other
            // missing algorithm rethrows at once.
            if (!algorithmName.endsWith(StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(115, "") : "")))
            {
                throw e;
            }

            StringBuilder digest = new StringBuilder();
            int parsed = Integer.parseInt("0");
            SignatureHelper helper = null;
            int step;
            String innerMarker;
            String prefix;
            if (parsed != 0) {
                step = 13;
                innerMarker = "0";
                prefix = null;
            } else {
                // The prefix is everything before the first capital W, so for a name AWithB the
                // prefix is A.
                prefix = algorithmName.substring(0, algorithmName.indexOf('W'));
                innerMarker = "0";
                step = 5;
            }
            int total;
            int extra;
            if (step != 0) {
                digest.append(prefix);
                innerMarker = "0";
                total = 144;
                extra = 0;
            } else {
                extra = step + 5;
                total = 1;
            }
            int next;
            int first;
            int second;
            if (Integer.parseInt(innerMarker) != 0) {
                next = extra + 8;
                first = 1;
                second = 1;
            } else {
                next = extra + 2;
                first = 6;
                innerMarker = "0";
                second = 3;
            }
            int factor;
            if (next != 0) {
                // The trace gives total as 3 plus 6 plus 144, which is 153, and factor as 12, so
                // the key is IntMath.combine(12, 12, 12, 153).
                total = second + first + total;
                factor = 12;
                innerMarker = "0";
            } else {
                factor = 0;
            }
            int key = Integer.parseInt(innerMarker) == 0 ? IntMath.combine(factor, factor, factor, total) : total;
            int suffixSeed = StringDecoder.randomCount();
            String suffix = StringDecoder.decode(key, suffixSeed * 2 % suffixSeed != 0 ? StringDecoder.decode(103, "") : "");
            String fullName;
            if (Integer.parseInt("0") != 0) {
                fullName = null;
            } else {
                fullName = digest.append(suffix).toString();
                helper = this;
            }
            // The rebuilt name is the prefix followed by the decoded suffix, and a failure here
            // propagates.
            digSig = helper.provider.getSignature(fullName);
        }

        // Only OIDs containing algoOidJ get the parameter check; all others return the signature
        // as obtained.
        if (algId.algorithm.contains(AlgorithmOids.algoOidJ)) {
            boolean failed = false;

            ASN1Sequence seq = ASN1Sequence.getInstance(algId.parameters);
            // A null or empty sequence leaves failed false, so the signature keeps the provider's
            // default parameters.
            if (seq != null && seq.size() != 0) {
                RsaPssParameters rsaParams = RsaPssParameters.getInstance(seq);
                // A mask generation function other than algoOidH cannot be expressed by the
                // default, so explicit parameters are needed.
                if (!rsaParams.maskGenAlgorithm.algorithm.contains(AlgorithmOids.algoOidH)) {
                    failed = true;
                } else {
                    AlgorithmId mgfDigest = AlgorithmId.fromObject(rsaParams.maskGenAlgorithm.parameters);
                    AlgorithmId sigDigest = rsaParams.hashAlgorithm;

                    if (!sigDigest.equals(mgfDigest)) {
                        failed = true;
                    } else {
                        MessageDigest dig = getDigest(sigDigest);
                        // getDigest is reused for the hash, and the salt length must equal its
                        // digest length in bytes; a 32-byte digest needs a salt of 32.
                        if (rsaParams.saltLength.getValue().intValue() != dig.getDigestLength()) {
                            failed = true;
                        }
                    }
                }
            }
            // Any mismatch found above makes the provider's parameter object decode the full
            // sequence instead.
            if (failed) {
                try {
                    int step;
                    String innerMarker;
                    int total;
                    int addend;
                    if (Integer.parseInt("0") != 0) {
                        step = 4;
                        innerMarker = "0";
                        total = 1;
                        addend = 1;
                    } else {
                        innerMarker = "0";
                        step = 9;
                        addend = 3;
                        total = 136;
                    }
                    if (step != 0) {
                        total += addend + addend;
                    } else {
                        marker = innerMarker;
                        divisorBase = 0;
                    }
                    // The trace gives total as 136 plus 3 plus 3, which is 142, and the divisor as
                    // 8 times 3, which is 24, so the key is 5.
                    int key = total / (Integer.parseInt(marker) == 0 ? divisorBase + divisorBase + divisorBase : fallbackDivisor);
                    int seed = StringDecoder.randomCount();
                    AlgorithmParameters pss = provider.getAlgorithmParameters(StringDecoder.decode(key, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShift(56, "")));
                    // The DER bytes of the same sequence feed the parameters, which must yield a
                    // PSSParameterSpec for the signature.
                    pss.init(seq.getEncoded());
                    digSig.setParameter(pss.getParameterSpec(PSSParameterSpec.class));
                } catch (IOException e) {
                    // An encoding failure is rethrown as GeneralSecurityException with a decoded
                    // prefix before the original message.
                    int seed;
                    throw new GeneralSecurityException(new StringBuilder()
                            .append(StringDecoder.decode(5,
                                    (seed = StringDecoder.randomCount()) * 4 % seed != 0
                                    ? StringDecoder.decodeRotate(41, 123, "")
                                    : ""))
                            .append(e.getMessage())
                            .toString());
                }
            }
        }
        return digSig;
    }
}
