package T_T.abouir.core;

public final class ClientBuilder2 extends Encodable {
    public final SequencePair delegate;

    @Override
    public final Asn1Primitive getBody() {
        return this.delegate.toAsn1Primitive();
    }

    public ClientBuilder2(KeyId ID) {
        this.delegate = new SequencePair(ID);
    }

    public ClientBuilder2(KeyId ID, KeyCounterSequence STRING) {
        this.delegate = new SequencePair(ID, STRING);
    }

    public ClientBuilder2(ASN1Sequence OBJECT) {
        this.delegate = SequencePair.fromObject(OBJECT);
    }
}
