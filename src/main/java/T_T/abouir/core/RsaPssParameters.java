/*
 * Holds the four RSA-PSS parameters (hash algorithm, mask generation algorithm, salt length and
 * trailer field), each defaulting to the static constants at the end of the class. Parsing starts
 * from those defaults and overrides whichever fields appear as tagged elements 0 to 3. Encoding
 * does the reverse and emits only the fields that differ from their defaults. An all-default
 * instance therefore encodes as an empty sequence, and parsing an empty sequence gives back all
 * defaults.
 */
package T_T.abouir.core;

public final class RsaPssParameters extends Encodable {
    public AlgorithmId maskGenAlgorithm;
    public ASN1Integer saltLength;
    public ASN1Integer trailerField;
    public AlgorithmId hashAlgorithm;

    public RsaPssParameters() {
        hashAlgorithm = defaultHashAlgorithm;
        maskGenAlgorithm = defaultMaskGenAlgorithm;
        saltLength = defaultSaltLength;
        trailerField = defaultTrailerField;
    }

    public RsaPssParameters(AlgorithmId hash, AlgorithmId mask, ASN1Integer salt, ASN1Integer trailer) {
        hashAlgorithm = hash;
        maskGenAlgorithm = mask;
        saltLength = salt;
        trailerField = trailer;
    }

    public RsaPssParameters(ASN1Sequence seq) {
        hashAlgorithm = defaultHashAlgorithm;
        maskGenAlgorithm = defaultMaskGenAlgorithm;
        saltLength = defaultSaltLength;
        trailerField = defaultTrailerField;

        // Elements may arrive in any order and a repeated tag overwrites the earlier value. An
        // element that is not ASN1Tagged fails the cast with ClassCastException.
        for (int i = 0; i != seq.size(); i++) {
            ASN1Tagged o = (ASN1Tagged) seq.getObjectAt(i);
            switch (o.tagNo) {
            case 0:
                hashAlgorithm = AlgorithmId.getInstance(o);
                break;
            case 1:
                maskGenAlgorithm = AlgorithmId.getInstance(o);
                break;
            case 2:
                saltLength = (ASN1Integer) ASN1Integer.TYPE.readFrom(o, true);
                break;
            case 3:
                trailerField = (ASN1Integer) ASN1Integer.TYPE.readFrom(o, true);
                break;
            default:
                int guard;
                throw new IllegalArgumentException(StringUtils.unscramble(2,
                        (guard = StringUtils.guardValue()) * 4 % guard != 0 ? StringUtils.reveal(39, "")
                        : ""));
            }
        }
    }

    public static RsaPssParameters getInstance(Object obj) {
        // An existing instance is returned as is and null yields null. Anything else must be
        // accepted by ASN1Sequence.getInstance before it is parsed.
        if (obj instanceof RsaPssParameters) {
            return (RsaPssParameters) obj;
        } else if (obj != null) {
            return new RsaPssParameters(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList v = new ObjectList(4);

        // Algorithms are compared with equals and integers with asn1Equals. For example, salt
        // length 32 with every other field at its default produces a sequence holding only the
        // tagged element [2] 32.
        if (!hashAlgorithm.equals(defaultHashAlgorithm))
            v.add(new DerTaggedObject(true, 0, hashAlgorithm));
        if (!maskGenAlgorithm.equals(defaultMaskGenAlgorithm))
            v.add(new DerTaggedObject(true, 1, maskGenAlgorithm));
        if (!saltLength.asn1Equals(defaultSaltLength))
            v.add(new DerTaggedObject(true, 2, saltLength));
        if (!trailerField.asn1Equals(defaultTrailerField))
            v.add(new DerTaggedObject(true, 3, trailerField));

        return new DerSequence(v);
    }

    public static final AlgorithmId defaultHashAlgorithm = new AlgorithmId(ErrorMessages2.sixthError, TypeChecks.DEFAULT);
    public static final AlgorithmId defaultMaskGenAlgorithm = new AlgorithmId(AlgorithmOids.MASK_GEN_ALGORITHM,
            defaultHashAlgorithm);
    /**
     * Salt length 20 and trailer field 1 are the values the encoder omits and the parser assumes
     * when their tags are absent.
     */
    public static final ASN1Integer defaultSaltLength = new ASN1Integer(20L);
    public static final ASN1Integer defaultTrailerField = new ASN1Integer(1L);
}
