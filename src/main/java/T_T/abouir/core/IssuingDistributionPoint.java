/*
 * Parses and prints an issuing distribution point structure. The constructor walks the given
 * sequence and stores each tagged element in the field for its tag number, throwing on any other
 * tag. getInstance accepts an existing instance, null or anything ASN1Sequence.getInstance can
 * read. getBody returns the original sequence, so the encoding reflects the input rather than
 * later field changes. toString calls appendFlag for each field that is set, using booleanToString
 * for flag text.
 */
package T_T.abouir.core;

/**
 * Sequence of optional tagged fields:
 * <pre>
 *     [0] distribution point
 *     [1] only user certificates
 *     [2] only CA certificates
 *     [3] reasons
 *     [4] indirect CRL
 *     [5] only attribute certificates
 * </pre>
 */
public final class IssuingDistributionPoint extends Encodable {

    /**
     * Kept exactly as given and returned by getBody; the public fields below are not re-encoded
     * into it.
     */
    public final ASN1Sequence sequence;

    /**
     * A tag missing from the sequence leaves its boolean false or its reference null.
     */
    public boolean                         onlyContainsAttributeCerts;
    public boolean                         indirectCrl;
    public HexChecksum                     onlySomeReasons;
    public boolean                         onlyCaCertificates;
    public boolean                         onlyUserCertificates;
    public TaggedValue5 distributionPoint;

    public IssuingDistributionPoint(ASN1Sequence seq) {
        this.sequence = seq;
        for (int i = 0; i != seq.size(); i++) {
            ASN1Tagged o = ASN1Tagged.getInstance(seq.getObjectAt(i));
            // If a tag number repeats, the later element overwrites the field set by the earlier
            // one.
            switch (o.tagNo) {
                case 0:
                    // The base object of tag 0 is itself read as a tagged object before conversion
                    // to TaggedValue5.
                    distributionPoint = TaggedValue5.getInstance(ASN1Tagged.getInstance(ASN1Tagged.getBaseObject(o)));
                    break;
                case 1:
                    // The parsed value is cast to DERBoolean, so an element of another type throws
                    // ClassCastException.
                    onlyUserCertificates = ((DERBoolean) DERBoolean.taggedParser.parseExplicit(o, false)).isTrue();
                    break;
                case 2:
                    onlyCaCertificates = ((DERBoolean) DERBoolean.taggedParser.parseExplicit(o, false)).isTrue();
                    break;
                case 3:
                    // The reasons are kept as a HexChecksum wrapping the bit string; toString
                    // prints it through getLabel.
                    onlySomeReasons = new HexChecksum(DerBitString.getInstance(AsnBitString.bitStringType.parseExplicit(o, false)));
                    break;
                case 4:
                    indirectCrl = ((DERBoolean) DERBoolean.taggedParser.parseExplicit(o, false)).isTrue();
                    break;
                case 5:
                    this.onlyContainsAttributeCerts = ((DERBoolean) DERBoolean.taggedParser.parseExplicit(o, false)).isTrue();
                    break;
                // Any tag number outside 0 to 5 aborts the whole parse with
                // IllegalArgumentException.
                default: {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeXorChars(2,
                            (seed = StringDecoder.keyCount()) * 4 % seed != 0 ? StringDecoder.decodeXorShift(69, "")
                            : ""));
                }
            }
        }
    }

    /**
     * Both branches compute the same key. For true it is (221 + 16) / 52 = 4, and for false it is
     * (104 + 8) / 26 = 4. The only difference is which string is selected as encoded, and that
     * string is empty for any nonzero seed whose product does not overflow.
     */
    public static String booleanToString(final boolean flag) {
        int base = 1;
        String encoded;
        int key;
        if (flag) {
            int seed = StringDecoder.keyOffset();
            encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(47, "");
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 1;
            } else {
                base = 221;
                step = 16;
            }
            key = (base + step) / 52;
        } else {
            int seed = StringDecoder.keyOffset();
            encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(90, "");
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 1;
            } else {
                base = 104;
                step = 8;
            }
            key = (base + step) / 26;
        }
        return StringDecoder.decodeXorShift(key, encoded);
    }

    /**
     * Return an IssuingDistributionPoint object from the given object.
     * <p>
     * An IssuingDistributionPoint is returned as is, null gives null, anything else is read as a sequence.
     * @param  obj the object we want converted.
     * @return the parsed object
     */
    public static IssuingDistributionPoint getInstance(Object obj) {
        if (obj instanceof IssuingDistributionPoint) {
            return (IssuingDistributionPoint) obj;
        }

        if (obj != null) {
            return new IssuingDistributionPoint(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public Asn1Primitive getBody() {
        return this.sequence;
    }

    /**
     * Traced with parsed = 0, the buffer receives lead, name, sep, lead, lead, value and sep, in
     * that order; the empty append adds nothing. lead is decoded once with divisor 44 and then
     * reused.
     */
    public void appendFlag(StringBuffer  buf, String    sep, String    name, String    value) {
        int seed = StringDecoder.keyLength();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(13, "");
        String tail = "0";
        int parsed = Integer.parseInt("0");
        String alt = "";
        int factor = 1;
        String marker;
        int count;
        int base;
        if (parsed != 0) {
            marker = "0";
            count = 5;
            base = 1;
        } else {
            base = 22;
            count = 14;
            marker = "0";
        }
        int step = 0;
        int offset;
        int key;
        if (count != 0) {
            // The result depends on IntCombiner.combine; key then becomes (combine + 4 + 4) / (11
            // + 11) by the steps below.
            key = IntCombiner.combine(base, base, base, 11);
            marker = "0";
            offset = 0;
            factor = 4;
        } else {
            offset = count + 14;
            key = 1;
        }
        int divisor;
        if (Integer.parseInt(marker) != 0) {
            offset += 6;
            divisor = 0;
        } else {
            key += factor + factor;
            offset += 13;
            marker = "0";
            divisor = 11;
        }
        if (offset != 0) {
            key /= divisor + divisor;
            divisor = 44;
            marker = "0";
            offset = 0;
        } else {
            offset += 12;
        }
        String lead;
        if (Integer.parseInt(marker) != 0) {
            offset += 7;
            lead = null;
        } else {
            // lead is decoded once here and appended three times in all.
            lead = StringDecoder.decodeXorRolling(key, divisor, encoded);
            buf.append(lead);
            offset += 11;
            marker = "0";
        }
        int next;
        if (offset != 0) {
            buf.append(name);
            marker = "0";
            next = 0;
        } else {
            next = offset + 14;
        }
        if (Integer.parseInt(marker) != 0) {
            next += 8;
        } else {
            buf.append("");
            next += 3;
            marker = "0";
        }
        if (next != 0) {
            buf.append(sep);
            marker = "0";
        } else {
            step = next + 14;
        }
        int last;
        if (Integer.parseInt(marker) != 0) {
            last = step + 5;
            alt = marker;
        } else {
            buf.append(lead);
            last = step + 11;
        }
        // last is 0 + 11 here, so lead is appended a third time and tail stays "0", which lets
        // value be appended.
        if (last != 0) {
            buf.append(lead);
        } else {
            tail = alt;
        }
        if (Integer.parseInt(tail) == 0) {
            buf.append(value);
        }
        buf.append(sep);
    }

    @Override
    public String toString() {
        // The platform line separator serves as both the line break and the sep argument for every
        // appendFlag call.
        String nl = TextCodec.lineSeparator;
        StringBuffer buf = new StringBuffer();

        int seed = StringDecoder.keySize();
        buf.append(StringDecoder.decodeXor(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(119, "")));
        buf.append(nl);
        // Fields are printed in the order distribution point, user, CA, reasons, attribute certs,
        // indirect CRL. False flags and null fields are skipped, so booleanToString only receives
        // true from here.
        if (this.distributionPoint != null) {
            seed = StringDecoder.keySize();
            this.appendFlag(buf, nl, StringDecoder.decodeXor(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(25, "")), this.distributionPoint.toString());
        }
        if (this.onlyUserCertificates) {
            seed = StringDecoder.keySize();
            this.appendFlag(buf, nl, StringDecoder.decodeXor(3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(113, "")), booleanToString(this.onlyUserCertificates));
        }
        if (this.onlyCaCertificates) {
            seed = StringDecoder.keySize();
            this.appendFlag(buf, nl, StringDecoder.decodeXor(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(75, "")), booleanToString(this.onlyCaCertificates));
        }
        if (this.onlySomeReasons != null) {
            seed = StringDecoder.keySize();
            this.appendFlag(buf, nl, StringDecoder.decodeXor(1, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorRolling(69, 105, "")), this.onlySomeReasons.getLabel());
        }
        if (this.onlyContainsAttributeCerts) {
            seed = StringDecoder.keySize();
            this.appendFlag(buf, nl, StringDecoder.decodeXor(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(98, "")), booleanToString(this.onlyContainsAttributeCerts));
        }
        if (this.indirectCrl) {
            seed = StringDecoder.keySize();
            this.appendFlag(buf, nl, StringDecoder.decodeXor(5, seed * 3 % seed != 0 ? StringDecoder.decodeXor(60, "") : ""), booleanToString(this.indirectCrl));
        }
        buf.append("");
        buf.append(nl);
        return buf.toString();
    }
}
