package T_T.abouir.core;


public final class SelfChainView extends BaseHolder {
    public SelfChainView(TaggedInput taggedInput) {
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
