package T_T.abouir.core;

public final class DerOctetString4 extends Encodable {

    public final byte[] value;

    public DerOctetString4(ASN1Sequence seq) {
        this.value = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.get(0)).octets);
    }

    public DerOctetString4(byte[] value) {
        this.value = value;
    }

    @Override
    public Asn1Primitive getBody() {
        ObjectList v = new ObjectList();
        v.add(new DerOctetString3(value));
        return new DerSequence(v);
    }

}
