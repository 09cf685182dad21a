/*
 * A DelegatingValue around an ASN1Tagged whose toStream and toBuffer both return this same object
 * unchanged.
 */
package T_T.abouir.core;


public final class SelfChainView extends DelegatingValue {
    public SelfChainView(ASN1Tagged taggedInput) {
        super(taggedInput);
    }

    @Override
    public final Asn1Primitive toStream() {
        return this;
    }

    @Override
    public final Asn1Primitive toBuffer() {
        return this;
    }
}
