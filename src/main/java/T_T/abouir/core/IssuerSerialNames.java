/*
 * ASN.1 value holding up to three optional tagged names. The constructor reads them from a
 * sequence of tagged objects and dispatches on each tag number (0, 1 or 2) to fill one field.
 * getInstance accepts either an existing instance or a raw sequence. getBody writes the fields
 * that are set back out as a DER sequence, and toString prints a labelled multi-line listing
 * through appendEntry.
 */
package T_T.abouir.core;

public final class IssuerSerialNames extends Encodable {
    public TypedSequence otherName;
    public DerBitString rfc822Name;
    public TaggedValue5 dirName;

    public IssuerSerialNames(ASN1Sequence seq) {
        // Elements may come in any order. A repeated tag overwrites the field set by an earlier
        // element.
        for (int index = 0; index != seq.size(); index++) {
            ASN1Tagged tagged = ASN1Tagged.getInstance(seq.getObjectAt(index));
            int tagNo = tagged.tagNo;
            if (tagNo != 0) {
                if (tagNo != 1) {
                    if (tagNo != 2) {
                        int seed;
                        // Any tag other than 0, 1 or 2 fails with an IllegalArgumentException
                        // whose message ends with that tag number.
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(NetUtil.decodeXorShift(5,
                                (seed = NetUtil.randomStep()) * 4 % seed != 0 ? NetUtil.decodeXorRolling(9, 7, "")
                                : "")).append(tagged.tagNo).toString());
                    }
                    this.otherName = TypedSequence.getInstanceTagged(tagged, false);
                } else {
                    rfc822Name = DerBitString.getTagged(tagged);
                }
            } else {
                // Tag 0 is read through its explicit base, which is then parsed again as a tagged
                // object.
                dirName = TaggedValue5.getInstance(ASN1Tagged.getInstance(ASN1Tagged.getExplicitBase(tagged)));
            }
        }
    }

    /**
     * Null is returned as null, an existing instance is returned unchanged, a sequence is parsed,
     * and any other input throws with its class name appended.
     */
    public static IssuerSerialNames getInstance(BodyProvider obj) {
        if (obj != null && !(obj instanceof IssuerSerialNames)) {
            if (!(obj instanceof ASN1Sequence)) {
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(NetUtil.decodeXorShift(5,
                        (seed = NetUtil.randomStep()) * 4 % seed == 0 ? ""
                        : NetUtil.decodeXor(78, ""))).append(obj.getClass().getName()).toString());
            }
            return new IssuerSerialNames((ASN1Sequence) obj);
        }
        return (IssuerSerialNames) obj;
    }

    @Override
    public final Asn1Primitive getBody() {
        // Capacity 3 gives one slot per field. Unset fields are skipped, and output order is
        // always dirName, rfc822Name, otherName, whatever order the input had.
        ObjectList v = new ObjectList(3);
        TaggedValue5 dirName = this.dirName;
        if (dirName != null) {
            v.add(new DerTaggedObject(dirName));
        }
        DerBitString rfc822Name = this.rfc822Name;
        if (rfc822Name != null) {
            v.add(new DerTaggedObject(false, 1, rfc822Name));
        }
        TypedSequence otherName = this.otherName;
        if (otherName != null) {
            v.add(new DerTaggedObject(false, 2, otherName));
        }
        return new DerSequence(v);
    }

    /**
     * All checks resolve the same way: 184 + 8 = 192 and 192 / 46 = 4 give the indent text. The
     * buffer then receives indent, label, separator, indent twice, value and separator, in that
     * order.
     */
    public final void appendEntry(StringBuffer buf, String separator, String label, String value) {
        int seed = NetUtil.randomDelay();
        String key = seed * 3 % seed != 0 ? NetUtil.decodeXorChars(107, "") : "";
        String checkText = "0";
        int flag = Integer.parseInt("0");
        String carryText = "";
        int numerator;
        String stepText;
        int state;
        int divisor;
        if (flag != 0) {
            numerator = 1;
            stepText = "0";
            state = 15;
            divisor = 1;
        } else {
            numerator = 184;
            divisor = 8;
            state = 10;
            stepText = "0";
        }
        int tail = 0;
        if (state != 0) {
            numerator += divisor;
            divisor = 46;
            stepText = "0";
            state = 0;
        } else {
            state += 12;
        }
        String indent;
        if (Integer.parseInt(stepText) != 0) {
            state += 10;
            indent = null;
        } else {
            indent = NetUtil.decodeXor(numerator / divisor, key);
            state += 3;
            stepText = "0";
        }
        if (state != 0) {
            buf.append(indent);
            stepText = "0";
            state = 0;
        } else {
            state += 13;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 4;
        } else {
            buf.append(label);
            state += 11;
            stepText = "0";
        }
        if (state != 0) {
            buf.append("");
            stepText = "0";
            state = 0;
        } else {
            state += 11;
        }
        if (Integer.parseInt(stepText) != 0) {
            state += 5;
            carryText = stepText;
        } else {
            buf.append(separator);
            state += 12;
        }
        if (state != 0) {
            buf.append(indent);
        } else {
            tail = state + 14;
            checkText = carryText;
        }
        if (Integer.parseInt(checkText) != 0) {
            tail += 12;
        } else {
            buf.append(indent);
            tail += 5;
        }
        if (tail != 0) {
            buf.append(value);
        }
        buf.append(separator);
    }

    @Override
    public final String toString() {
        // The shared line separator ends the header and every entry line.
        String separator = TextCodec.lineSeparator;
        StringBuffer buf = new StringBuffer();
        int seed = NetUtil.randomBucket();
        buf.append(NetUtil.decodeXorRolling(2, 94, seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(23, "") : ""));
        buf.append(separator);
        TaggedValue5 dirName = this.dirName;
        if (dirName != null) {
            int entrySeed = NetUtil.randomBucket();
            appendEntry(buf, separator, NetUtil.decodeXorRolling(2, 57, entrySeed * 2 % entrySeed == 0 ? "" : NetUtil.decodeXorRolling(113, 26, "")),
                    dirName.toString());
        }
        DerBitString rfc822Name = this.rfc822Name;
        if (rfc822Name != null) {
            int entrySeed = NetUtil.randomBucket();
            appendEntry(buf, separator,
                    NetUtil.decodeXorRolling(2, 99, entrySeed * 5 % entrySeed != 0 ? NetUtil.decodeXorOffset(87, "") : ""),
                    rfc822Name.getLabel());
        }
        TypedSequence otherName = this.otherName;
        if (otherName != null) {
            int entrySeed = NetUtil.randomBucket();
            appendEntry(buf, separator,
                    NetUtil.decodeXorRolling(4, 50,
                    entrySeed * 5 % entrySeed != 0 ? NetUtil.decodeXorChars(67, "") : ""),
                    otherName.toString());
        }
        // A final separator closes the listing, even when no field was set.
        return buf.append("").append(separator).toString();
    }
}
