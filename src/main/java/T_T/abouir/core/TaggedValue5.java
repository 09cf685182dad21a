/*
 * Wraps a tagged ASN.1 value whose content type depends on its tag number: 0 holds a TypedSequence
 * and any other number holds an Asn1Set. The constructor reads the content by tag number with a
 * false flag. toASN1Primitive writes the value back under the same number with the same flag.
 * toString renders a header line, a label chosen by tag number, and the value's own text.
 */
package T_T.abouir.core;

public final class TaggedValue5 extends Encodable implements Marker15
{
    /**
     * Holds the number read from tagNo; 0 selects the sequence form.
     */
    public final int       tagClass;
    public final Encodable value;
    
    public TaggedValue5(final ASN1Tagged asn1Tagged) {
        super();
        this.tagClass = asn1Tagged.tagNo;
        // Tag 0 is read as a TypedSequence and every other number as an Asn1Set, both with the
        // false flag that toASN1Primitive also passes when encoding.
        this.value = ((this.tagClass == 0) ? TypedSequence.getInstanceTagged(asn1Tagged, false) : ((Asn1Set)Asn1Set.TYPE.fromTagged(asn1Tagged, false)));
    }
    
    public static TaggedValue5 getInstance(final ASN1Tagged asn1Tagged) {
        // Returns null for null input and an existing TaggedValue5 unchanged; any other input is
        // wrapped in a new instance.
        return (TaggedValue5)((asn1Tagged != null && !((Object)asn1Tagged instanceof TaggedValue5)) ? new TaggedValue5(asn1Tagged) : (Object)asn1Tagged);
    }
    
    @Override
    public final Asn1Primitive toASN1Primitive() {
        return new DerTaggedObject(false, this.tagClass, this.value);
    }
    
    public final void appendFields(final StringBuffer stringBuffer, final String s, final String s2, final String s3) {
        final int step = StringDecoder.randomStep();
        String s4 = (step * 2 % step == 0) ? "" : StringDecoder.decodeXorOffset(112, "");
        s4 = StringDecoder.decodeXorShift(IntOps.combine(4, 4, 4, 286) / 52, s4);
        // label line, then the value line prefixed twice with s4
        stringBuffer.append(s4).append(s2).append("").append(s);
        stringBuffer.append(s4).append(s4).append(s3);
        stringBuffer.append(s);
    }
    
    @Override
    public final String toString() {
        final String lineSeparator = TextCodec.lineSeparator;
        final StringBuffer sb = new StringBuffer();
        final int step = StringDecoder.randomStep();
        sb.append(StringDecoder.decodeXorShift(3, (step * 3 % step == 0) ? "" : StringDecoder.decodeXorOffset(80, ""))).append(lineSeparator);
        final StringBuffer stringBuffer = sb;
        String s;
        // The label line depends on the tag number: one decoded label for 0 and another for every
        // other number.
        if (this.tagClass == 0) {
            final int labelStep = StringDecoder.randomStep();
            s = StringDecoder.decodeXorShift(3, (labelStep * 5 % labelStep == 0) ? "" : StringDecoder.decodeXorRolling(80, 101, ""));
        }
        else {
            final int labelStep = StringDecoder.randomStep();
            s = StringDecoder.decodeXorShift(2, (labelStep * 5 % labelStep == 0) ? "" : StringDecoder.decodeXor(112, ""));
        }
        // The value's own toString supplies the body, so a nested sequence or set renders with its
        // own formatting.
        this.appendFields(stringBuffer, lineSeparator, s, this.value.toString());
        // A trailing line separator closes the block after the fields.
        sb.append("").append(lineSeparator);
        return sb.toString();
    }
}
