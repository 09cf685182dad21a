package T_T.abouir.core;

import java.util.Enumeration;

public final class DerPair extends Encodable {

    public final OctetValue octets;
    public final ObjectIdentifier oid;

    public DerPair(ObjectIdentifier oid, byte[] bytes) {
        this.octets = new DerOctetValue(ByteArrays.clone(bytes));
        this.oid = oid;
    }


    public DerPair(SequenceObject seq) {
        final Enumeration e = seq.getElements();
        octets = (OctetValue) e.nextElement();
        oid = (ObjectIdentifier) e.nextElement();
    }


    @Override
    public PrimitiveObject toPrimitive() {
        ObjectList value = new ObjectList(2);
        value.add(octets);
        value.add(oid);

        return new DerSequence2(value);
    }


}
