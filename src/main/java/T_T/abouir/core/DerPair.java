/*
 * Pairs an object identifier with an octet string and encodes them as a two-element DER sequence,
 * octets first.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public final class DerPair extends Encodable {

    public final Asn1OctetString octets;
    public final ObjectIdentifier oid;

    public DerPair(ObjectIdentifier oid, byte[] bytes) {
        this.octets = new DerOctetString3(ArrayUtils.cloneBytes(bytes));
        this.oid = oid;
    }


    /**
     * Expects the octets and then the identifier, the order toPrimitive writes; any other order
     * fails the casts.
     */
    public DerPair(ASN1Sequence seq) {
        final Enumeration e = seq.getObjects();
        octets = (Asn1OctetString) e.nextElement();
        oid = (ObjectIdentifier) e.nextElement();
    }


    @Override
    public Asn1Primitive toPrimitive() {
        ObjectList value = new ObjectList(2);
        value.add(octets);
        value.add(oid);

        return new DerSequence(value);
    }


}
