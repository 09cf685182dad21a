/*
 * Reads a certificate body from an ASN.1 sequence into typed fields and can write it back out. The
 * constructor locates fields by position. An optional explicit [0] version shifts every later
 * index by one. Then come, in fixed order, the serial number, algorithm, issuer, a two-element
 * validity sequence, subject and one more element. Any elements after those must be context-tagged
 * [1], [2] or [3]. toASN1Primitive either returns the parsed sequence unchanged or rebuilds it
 * from the fields in the same order, depending on two StringDecoder-driven lookups.
 */
package T_T.abouir.core;

public final class CertificateStructure extends Encodable {
    /**
     * The sequence this object was parsed from; toASN1Primitive returns it as is on its
     * early-return paths.
     */
    public final ASN1Sequence sequence;
    public final ASN1Integer version;
    public final ASN1Integer serialNumber;
    public final AlgorithmId algorithm;
    public final X500Name issuer;
    public final Time startTime;
    public final Time endTime;
    public final X500Name subject;
    /**
     * The element directly after the subject, parsed with IntegerOctetPair.fromObject.
     */
    public final IntegerOctetPair extensions;
    public final ExtensionTable extras;
    public final DerBitString issuerUniqueId;
    public final DerBitString subjectUniqueId;

    public CertificateStructure(ASN1Sequence seq) {
        this.sequence = seq;

        // offset is the index of the version element: 0 when a tagged version is present and -1
        // when it is absent. So offset + 1 is always the serial number's index.
        int offset;
        if (seq.getObjectAt(0) instanceof ASN1Tagged) {
            ASN1Tagged tagged = (ASN1Tagged) seq.getObjectAt(0);
            this.version = (ASN1Integer) ASN1Integer.TYPE.getContextTagged(tagged, true);
            offset = 0;
        } else {
            // An absent version counts as version 0. For example, with no tag at index 0, the
            // serial is read from index 0 and the subject from index 4.
            this.version = new ASN1Integer(0L);
            offset = -1;
        }

        boolean isV1;
        boolean isV2;
        if (version.hasIntValue(0)) {
            isV2 = false;
            isV1 = true;
        } else if (version.hasIntValue(1)) {
            isV1 = false;
            isV2 = true;
        } else {
            // Only versions 0, 1 and 2 are accepted; any other number throws
            // IllegalArgumentException.
            if (!version.hasIntValue(2)) {
                int count;
                throw new IllegalArgumentException(StringDecoder.decodeXorOffset(3,
                        (count = StringDecoder.randomCount()) * 4 % count != 0 ? StringDecoder.decodeXor(57, "") : ""));
            }
            isV1 = false;
            isV2 = false;
        }

        this.serialNumber = ASN1Integer.getInstance(seq.getObjectAt(offset + 1));
        this.algorithm = AlgorithmId.fromObject(seq.getObjectAt(offset + 2));
        this.issuer = X500Name.getInstance(seq.getObjectAt(offset + 3));
        // The validity element must be a sequence whose first two entries are the start and end
        // times; anything else fails the cast.
        ASN1Sequence validity = (ASN1Sequence) seq.getObjectAt(offset + 4);
        this.startTime = Time.getInstance(validity.getObjectAt(0));
        this.endTime = Time.getInstance(validity.getObjectAt(1));
        this.subject = X500Name.getInstance(seq.getObjectAt(offset + 5));
        offset += 6;
        this.extensions = IntegerOctetPair.fromObject(seq.getObjectAt(offset));
        DerBitString asn1BitString = null;
        ExtensionTable extensionTable = null;
        DerBitString asn1BitString2 = null;
        // size counts the elements after the one at offset. For example, a tagged version and ten
        // elements leave offset at 6 and size at 3, covering indexes 7, 8 and 9.
        int size = seq.size() - offset - 1;
        // version 1 structures carry no optional tagged fields
        if (size != 0 && isV1) {
            int count;
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(4,
                    (count = StringDecoder.randomCount()) * 3 % count == 0 ? "" : StringDecoder.decodeXorRolling(40, 14, "")));
        }
        // The optional fields are visited from the last element back to the first, so if a tag
        // repeats, its earliest occurrence is the one kept. Each element must be an ASN1Tagged, or
        // the cast throws.
        for (; size > 0; size--) {
            ASN1Tagged asn1TaggedObject = (ASN1Tagged) seq.getObjectAt(offset + size);
            int tagNo = asn1TaggedObject.tagNo;
            if (tagNo != 1) {
                if (tagNo != 2) {
                    if (tagNo != 3) {
                        int count;
                        throw new IllegalArgumentException(StringDecoder.decodeXorOffset(1,
                                (count = StringDecoder.randomCount()) * 2 % count == 0 ? "" : StringDecoder.decodeXorChars(34, "")) + asn1TaggedObject.tagNo);
                    }
                    // A version 2 structure may carry tags 1 and 2, but not tag 3.
                    if (isV2) {
                        int count;
                        throw new IllegalArgumentException(StringDecoder.decodeXorOffset(5,
                                (count = StringDecoder.randomCount()) * 3 % count != 0 ? StringDecoder.decodeXor(59, "") : ""));
                    }
                    // Tag 3 is read as an explicit tag that must wrap a sequence of extensions.
                    extensionTable = ExtensionTable.getInstance((ASN1Sequence) ASN1Sequence.TYPE.getContextTagged(asn1TaggedObject, true));
                } else {
                    // Tags 1 and 2 are read as bit strings: tag 1 fills subjectUniqueId and tag 2
                    // fills issuerUniqueId. These match the tags toASN1Primitive writes them back
                    // with.
                    asn1BitString2 = DerBitString.getTagged(asn1TaggedObject);
                }
            } else {
                asn1BitString = DerBitString.getTagged(asn1TaggedObject);
            }
        }
        this.extras = extensionTable;
        this.subjectUniqueId = asn1BitString;
        this.issuerUniqueId = asn1BitString2;
    }

    /**
     * Returns the argument itself when it is already parsed and null for null. Anything else is
     * parsed as a sequence, so it must be acceptable to ASN1Sequence.getInstance.
     */
    public static CertificateStructure getInstance(Object obj) {
        if (obj instanceof CertificateStructure) {
            return (CertificateStructure) obj;
        } else if (obj != null) {
            return new CertificateStructure(ASN1Sequence.getInstance(obj));
        } else {
            return null;
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        int bucket = StringDecoder.randomBucket();
        String seed = bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXor(92, "");
        String validityText = "0";
        int flag = Integer.parseInt("0");
        int step = 6;
        String pendingText = "";
        String stateText;
        int counter;
        int base;
        if (flag != 0) {
            stateText = "0";
            counter = 6;
            base = 1;
        } else {
            base = 14;
            stateText = "0";
            counter = 9;
        }
        int stage = 7;
        int numerator;
        int increment;
        if (counter != 0) {
            numerator = IntOps.combine(base, base, base, 7);
            stateText = "0";
            increment = 3;
        } else {
            numerator = 1;
            increment = 1;
        }
        int half;
        if (Integer.parseInt(stateText) != 0) {
            half = 0;
        } else {
            numerator += increment + increment;
            half = 7;
        }
        // The lookup key comes from StringDecoder; when BitUtils2.lookup returns null, the parsed
        // sequence is returned unchanged.
        String property = BitUtils2.lookup(StringDecoder.decodeXorRolling(numerator / (half + half), 83, seed));
        ASN1Sequence asn1Sequence = this.sequence;
        if (property != null) {
            int overrideBucket = StringDecoder.randomBucket();
            String overrideSeed = overrideBucket * 5 % overrideBucket == 0 ? "" : StringDecoder.decodeXor(42, "");
            int overrideNumerator;
            int overrideHalf;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                overrideNumerator = 1;
                overrideHalf = 1;
            } else {
                overrideNumerator = 50;
                overrideHalf = 2;
            }
            if (step != 0) {
                overrideNumerator += overrideHalf + overrideHalf;
                overrideHalf = 5;
            }
            // overrideNumerator ends at 54 and overrideHalf at 5, so the decoder gets 54 / 10 = 5
            // by integer division. If BitUtils2.isSet reports true for the decoded text, the
            // parsed sequence is returned as well.
            if (BitUtils2.isSet(StringDecoder.decodeXorRolling(overrideNumerator / (overrideHalf + overrideHalf), 38, overrideSeed))) {
                return asn1Sequence;
            }
            ObjectList v = new ObjectList();
            ASN1Integer asn1Integer = this.version;
            // Version 0 is the default and is left out, so a structure parsed without a version
            // tag re-encodes without one.
            if (!asn1Integer.hasIntValue(0)) {
                v.add(new DerTaggedObject(true, 0, asn1Integer));
            }
            v.add(this.serialNumber);
            String fieldText;
            if (Integer.parseInt("0") != 0) {
                stage = 8;
                fieldText = "0";
            } else {
                v.add(this.algorithm);
                fieldText = "0";
            }
            // On the path that runs, stage is 7 here. So the issuer is added and stage resets to
            // 0, then rises to 9 below, which makes the validity branch add both times.
            if (stage != 0) {
                v.add(this.issuer);
                fieldText = "0";
                stage = 0;
            } else {
                stage += 11;
            }
            int parsed = Integer.parseInt(fieldText);
            ObjectList v2 = null;
            ObjectList created;
            if (parsed != 0) {
                stage += 4;
                pendingText = fieldText;
                created = null;
            } else {
                created = new ObjectList(2);
                stage += 9;
            }
            if (stage != 0) {
                created.add(this.startTime);
                v2 = created;
            } else {
                validityText = pendingText;
            }
            if (Integer.parseInt(validityText) == 0) {
                v2.add(this.endTime);
            }
            // The validity pair is wrapped in its own sequence, mirroring how the constructor
            // reads it.
            v.add(new DerSequence(v2));
            Encodable subject = this.subject;
            // A null subject is written as an empty sequence, so the positions of later elements
            // do not shift.
            v.add(subject == null ? new DerSequence() : subject);
            v.add(this.extensions);
            DerBitString asn1BitString = this.subjectUniqueId;
            // Optional fields are written in ascending tag order. The explicit flag is false for
            // tags 1 and 2 and true for tag 3, in step with how the constructor reads them.
            if (asn1BitString != null) {
                v.add(new DerTaggedObject(false, 1, asn1BitString));
            }
            DerBitString asn1BitString2 = this.issuerUniqueId;
            if (asn1BitString2 != null) {
                v.add(new DerTaggedObject(false, 2, asn1BitString2));
            }
            ExtensionTable extras = this.extras;
            if (extras != null) {
                v.add(new DerTaggedObject(true, 3, extras));
            }
            return new DerSequence(v);
        }
        return asn1Sequence;
    }
}
