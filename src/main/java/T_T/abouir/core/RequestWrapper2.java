/*
 * Wraps an ASN1Tagged value through DelegatingValue and returns itself as its own primitive form.
 */
package T_T.abouir.core;

public final class RequestWrapper2 extends DelegatingValue {
    public RequestWrapper2(ASN1Tagged tagged) {
        super(tagged);
    }

    @Override
    public final Asn1Primitive toStream() {
        return this;
    }
}
