package T_T.abouir.core;


public final class SelfChainView extends BaseHolder {
    public SelfChainView(ASN1Tagged taggedInput) {
        super(taggedInput);
    }

    @Override
    public final Asn1Primitive q() {
        return this;
    }

    @Override
    public final Asn1Primitive r() {
        return this;
    }
}
