/*
 * Wraps a BodyProvider as one of two ASN.1 bodies and records which form it was. Sequence inputs
 * become a TaggedSequence with explicitFlag 0. Tagged inputs give their inner object as an
 * ExtensionHolder, with explicitFlag 1. getBody puts an ExtensionHolder body inside a
 * DerTaggedObject and otherwise returns the body's own primitive.
 */
package T_T.abouir.core;

public final class TaggedObject extends Encodable implements Marker15 {
    public final int explicitFlag;
    public final Encodable body;

    /**
     * Accepts a ASN1Sequence or TaggedSequence, giving explicitFlag 0, or a TaggedInput, giving
     * explicitFlag 1. Any other type, including null, throws IllegalArgumentException.
     */
    public TaggedObject(BodyProvider k) {
        boolean isSequence = k instanceof ASN1Sequence;
        Encodable value = null;
        if (!isSequence && !(k instanceof TaggedSequence)) {
            if (!(k instanceof ASN1Tagged)) {
                int n;
                throw new IllegalArgumentException(StringDecoder.decodeXorShift(3,
                        (n = StringDecoder.randomStep()) * 3 % n == 0 ? "\n>*<,ck6d0,9 <b|ee26s-{&~f-/<>tzf0b:&7.8"
                        : StringDecoder.decodeXorChars(66, "+$$d#4jfvb-x(7-9lhvl~,;c/j8xunu/:0)b?ui")));
            }

            explicitFlag = 1;
            // The inner object is reused when it is already an ExtensionHolder and otherwise
            // converted through ASN1Sequence.getInstance; a null inner object leaves body null.
            final Asn1Primitive m = ((ASN1Tagged) k).getObject();

            if ((Object) m instanceof ExtensionHolder) {
                value = (ExtensionHolder) (Object) m;
            } else if (m != null) {
                value = new ExtensionHolder(ASN1Sequence.getInstance(m));
            }
        } else {
            explicitFlag = 0;
            // A TaggedSequence is kept as given; a plain ASN1Sequence is passed through
            // ASN1Sequence.getInstance into a new TaggedSequence.
            if (k instanceof TaggedSequence) {
                value = (TaggedSequence) k;
            } else if (k != null) {
                value = new TaggedSequence(ASN1Sequence.getInstance(k));
            }
        }
        body = value;
    }

    @Override
    public final Asn1Primitive getBody() {
        Encodable body = this.body;
        // A null body, which only a tagged input with no inner object produces, fails the
        // instanceof test and throws NullPointerException at body.getBody.
        if (body instanceof ExtensionHolder) {
            return new DerTaggedObject(body);
        }
        return body.getBody();
    }
}
