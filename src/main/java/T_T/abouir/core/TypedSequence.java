/*
 * Wraps an ASN.1 sequence as an array of TaggedObject2 items, each element converted with
 * TaggedObject2.getInstance in order, and encodes them back as a DerSequence in the same order.
 */
package T_T.abouir.core;

public final class TypedSequence
extends Encodable {
    public final TaggedObject2[] items;

    public TypedSequence(ASN1Sequence sequence) {
        this.items = new TaggedObject2[sequence.size()];
        int index = 0;
        while (index != sequence.size()) {
            this.items[index] = TaggedObject2.getInstance(sequence.getObjectAt(index));
            ++index;
        }
    }

    /**
     * Returns the argument itself if it already is a TypedSequence, null for null, and otherwise
     * parses it as an ASN1Sequence first.
     */
    public static TypedSequence getInstance(BodyProvider element) {
        if (element instanceof TypedSequence) {
            return (TypedSequence)element;
        }
        if (element != null) {
            return new TypedSequence(ASN1Sequence.getInstance(element));
        }
        return null;
    }

    public static TypedSequence getInstanceTagged(ASN1Tagged tagged, boolean explicit) {
        // explicit is passed through to readFrom, which decides how the tagged content is read.
        return new TypedSequence((ASN1Sequence)ASN1Sequence.TYPE.readFrom(tagged, explicit));
    }

    @Override
    public final Asn1Primitive getBody() {
        return new DerSequence(this.items);
    }

    @Override
    public final String toString() {
        // Writes a header line, then one prefixed line per item; an empty sequence gives only the
        // header and one separator.
        StringBuffer stringBuffer = new StringBuffer();
        String separator = TextCodec.lineSeparator;
        int guard = NetUtil.randomCount();
        stringBuffer.append(NetUtil.decodeXorOffset(5, guard * 2 % guard != 0 ? NetUtil.decodeXorOffset(97, "") : ""));
        stringBuffer.append(separator);
        int index = 0;
        while (index != this.items.length) {
            int itemGuard = NetUtil.randomCount();
            stringBuffer.append(NetUtil.decodeXorOffset(5, itemGuard * 3 % itemGuard != 0 ? NetUtil.decodeXor(11, "") : ""));
            if (Integer.parseInt("0") == 0) {
                stringBuffer.append(this.items[index]);
            }
            stringBuffer.append(separator);
            ++index;
        }
        return stringBuffer.toString();
    }
}
