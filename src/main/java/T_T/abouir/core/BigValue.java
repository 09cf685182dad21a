/*
 * Holds an ASN.1 structure made of a KeyInfoPair, an octet string and an integer count that
 * defaults to one. One constructor builds it from values and the other parses an ASN1Sequence.
 * getBody writes it back as a DER sequence of two or three elements.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigValue extends Encodable {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public final KeyInfoPair version;
    public final byte[] data;
    public final BigInteger count;

    public final byte[] getDataCopy() {
        return ArrayUtils.cloneBytes(this.data);
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList object = new ObjectList(3);
        object.add(this.version);
        object.add(new DerOctetString3(this.data));
        // The count is only encoded when it differs from the default
        if (!this.count.equals(ONE)) {
            object.add(new ASN1Integer(this.count));
        }

        return new DerSequence(object);
    }

    public BigValue(KeyInfoPair version, byte[] data, int count) {
        super();

        this.version = version;
        this.data = ArrayUtils.cloneBytes(data);
        this.count = BigInteger.valueOf(count);
    }

    public BigValue(ASN1Sequence s) {
        super();

        // Element 0 is used as is when it is already a KeyInfoPair and is otherwise read as a
        // sequence; a null element leaves version null.
        BodyProvider first = s.elementAt(0);
        this.version = first instanceof KeyInfoPair ? (KeyInfoPair) first
                : first != null ? new KeyInfoPair(ASN1Sequence.from(first)) : null;
        this.data = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(s.elementAt(1)).octets);
        // A two-element sequence means the count was left out, so it falls back to ONE. This
        // matches getBody, which omits a count of one.
        this.count = s.size() == 3 ? ASN1Integer.getInstance(s.elementAt(2)).getValue() : ONE;
    }
}
