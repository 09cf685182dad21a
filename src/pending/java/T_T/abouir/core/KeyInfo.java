package T_T.abouir.core;

public final class KeyInfo extends Encodable {
    public final ObjectIdentifier algorithm;
    public final Asn1OctetString keyData;

    public KeyInfo(ObjectIdentifier algorithm, byte[] bytes) {
        this.algorithm = algorithm;
        this.keyData = new DerOctetString3(ArrayUtils.cloneBytes(bytes));
    }

    public KeyInfo(Asn1Sequence sequence) {
        this.algorithm = ObjectIdentifier.fromObject(sequence.getObjectAt(0));
        this.keyData = Asn1OctetString.getInstance(sequence.getObjectAt(1));
    }

    @Override  // T_T.abouir.core.Encodable
    public final Asn1Primitive getBody() {
        ObjectList list = new ObjectList(2);
        int step;
        if(Integer.parseInt("0") != 0) {
            step = 8;
            list = null;
        }
        else {
            list.add(this.algorithm);
            step = 4;
        }
        if(step != 0) {
            list.add(this.keyData);
        }

        return new DerSequence2(list);
    }
}
