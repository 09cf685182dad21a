/*
 * Holds an ASN.1 value under a context tag from 0 to 8, where the tag decides the inner type: a
 * sequence, an octet string, a name or an object identifier. getInstance turns tagged objects, raw
 * encoded bytes or existing instances into this form. getBody turns it back into a DER tagged
 * object, explicit only for tag 4, and toString prints the tag followed by a readable form of the
 * content.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class TaggedObject2 extends Encodable implements Marker15 {
    public final BodyProvider obj;
    public final int tagNo;

    public TaggedObject2(int i, Encodable encodable) {
        this.obj = encodable;
        this.tagNo = i;
    }

    public static TaggedObject2 getInstance(Object obj) {
        // Null and existing instances come back unchanged, so callers may pass either without
        // rewrapping.
        if (obj == null || (obj instanceof TaggedObject2)) {
            return (TaggedObject2) obj;
        }
        if (obj instanceof ASN1Tagged) {
            ASN1Tagged aSN1Tagged = (ASN1Tagged) obj;
            MessageCodec messageCodec = ASN1Sequence.TYPE;
            int i = aSN1Tagged.tagNo;
            // Tags 0, 3 and 5 are read implicitly as sequences, 1, 2 and 6 as one octet-string
            // type, 7 as another, 4 explicitly and then converted to a name, and 8 as an
            // identifier. Any other tag throws IllegalArgumentException carrying the tag number.
            switch (i) {
                case 0:
                case 3:
                case 5:
                    return new TaggedObject2(i, (ASN1Sequence) messageCodec.readFrom(aSN1Tagged, false));
                case 1:
                case 2:
                case 6:
                    return new TaggedObject2(i, (Asn1OctetString2) Asn1OctetString2.TYPE.readFrom(aSN1Tagged, false));
                case 4:
                    return new TaggedObject2(i, X500Name.getInstance((ASN1Sequence) messageCodec.readFrom(aSN1Tagged, true)));
                case 7:
                    return new TaggedObject2(i, (Asn1OctetString) Asn1OctetString.TYPE.readFrom(aSN1Tagged, false));
                case 8: {
                    KeyFactoryAdapter keyFactoryAdapter = ObjectIdentifier.PARSER;
                    int explicitness = aSN1Tagged.explicitness;
                    Asn1Primitive base;
                    ObjectIdentifier objectIdentifier;
                    // Implicitly tagged content that is not already an identifier is rebuilt from its octets
                    if (explicitness != 3 && explicitness != 4 && !((base = aSN1Tagged.getBaseObject()) instanceof ObjectIdentifier)) {
                        objectIdentifier = ObjectIdentifier.getInterned(true, Asn1OctetString.getInstance(base).octets);
                    } else {
                        objectIdentifier = (ObjectIdentifier) ObjectIdentifier.PARSER.readFrom(aSN1Tagged, false);
                    }
                    return new TaggedObject2(i, objectIdentifier);
                }
                default: {
                    StringBuilder sb = new StringBuilder();
                    int randomBucket = StringDecoder.randomBucket();
                    throw new IllegalArgumentException(DispatchHelpers.appendDecodedIntPair(2, 99, randomBucket * 3 % randomBucket != 0 ? StringDecoder.decodeXorChars(85, "") : "", sb, i));
                }
            }
        } else if (obj instanceof byte[]) {
            try {
                // Raw bytes are parsed into a primitive and fed back through getInstance, so they
                // go through the same tag dispatch; a parse IOException becomes
                // IllegalArgumentException.
                return getInstance(Asn1Primitive.fromByteArray((byte[]) obj));
            } catch (IOException e) {
                int randomBucket2 = StringDecoder.randomBucket();
                throw new IllegalArgumentException(StringDecoder.decodeXorRolling(3, 17, randomBucket2 * 2 % randomBucket2 == 0 ? "" : StringDecoder.decodeXorRolling(32, 77, "")));
            }
        } else {
            StringBuilder sb2 = new StringBuilder();
            int randomBucket3 = StringDecoder.randomBucket();
            sb2.append(StringDecoder.decodeXorRolling(5, 27, randomBucket3 * 3 % randomBucket3 == 0 ? "" : StringDecoder.decodeXorOffset(124, "")));
            // Any other input type is rejected with a message ending in the offending class name.
            sb2.append(obj.getClass().getName());
            throw new IllegalArgumentException(sb2.toString());
        }
    }

    @Override
    public final Asn1Primitive getBody() {
        // Tag 4 is written explicitly, matching its explicit read in getInstance; every other tag
        // is written implicitly.
        return new DerTaggedObject(this.tagNo == 4, this.tagNo, this.obj);
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(this.tagNo);
        int randomStep = StringDecoder.randomStep();
        stringBuffer.append(StringDecoder.decodeXorShift(2, randomStep * 4 % randomStep == 0 ? "" : StringDecoder.decodeXorOffset(75, "")));
        int i = this.tagNo;
        BodyProvider encodable = this.obj;
        // Tags 1, 2 and 6 print the octet string's text, tag 4 the parsed name, and the rest the
        // content's own toString; tag 6, for example, passes both inner branches and reaches the
        // final append.
        if (i != 1 && i != 2) {
            if (i == 4) {
                stringBuffer.append(X500Name.getInstance(encodable).toString());
                return stringBuffer.toString();
            } else if (i != 6) {
                stringBuffer.append(encodable.toString());
                return stringBuffer.toString();
            }
        }
        stringBuffer.append(Asn1OctetString2.getInstance(encodable).getString());
        return stringBuffer.toString();
    }
}
