/*
 * Holds an algorithm identifier and an optional parameters object, read from or written as an
 * ASN.1 sequence. The parsing constructor treats the first element's body as a sequence. If that
 * sequence starts with ALGORITHM_OID, the wrapper is built from that OID and the parameters
 * decoded from the second item; otherwise the wrapper is built from the whole sequence. The second
 * element becomes the parameters. getBody writes both fields back, in the same order, as a DER
 * sequence.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public final class AlgorithmSequence2 extends Encodable implements AlgorithmOids {
    public final AlgorithmWrapper algorithm;
    public final ClientBuilder2 parameters;

    public AlgorithmSequence2(ASN1Sequence aSN1Sequence) {
        Enumeration elements = aSN1Sequence.getObjects();
        // The first element must be a BodyProvider whose body converts to a sequence, or
        // getInstance rejects it before any field is set.
        ASN1Sequence body = ASN1Sequence.getInstance(((BodyProvider) elements.nextElement()).getBody());
        BodyProvider first = body.getObjectAt(0);
        ObjectIdentifier keyId = AlgorithmOids.ALGORITHM_OID;
        if (first.equals(keyId)) {
            this.algorithm = new AlgorithmWrapper(keyId, AlgorithmParams.getInstance(body.getObjectAt(1)));
        } else {
            this.algorithm = (Object) body instanceof AlgorithmWrapper ? (AlgorithmWrapper) (Object) body : new AlgorithmWrapper(ASN1Sequence.getInstance(body));
        }
        Object nextElement = elements.nextElement();
        // An element that is already a ClientBuilder2 is reused as is, any other non-null element
        // is parsed from a sequence, and a null element leaves parameters null.
        this.parameters = nextElement instanceof ClientBuilder2 ? (ClientBuilder2) nextElement : nextElement != null ? new ClientBuilder2(ASN1Sequence.getInstance(nextElement)) : null;
    }

    public AlgorithmSequence2(AlgorithmWrapper algorithmWrapper, ClientBuilder2 clientBuilder2) {
        this.algorithm = algorithmWrapper;
        this.parameters = clientBuilder2;
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList vector = new ObjectList(2);
        int step;
        // Integer.parseInt("0") returns 0, so the vector always gets algorithm first and then
        // parameters.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            vector = null;
        } else {
            vector.add(this.algorithm);
            step = 10;
        }
        if (step != 0) {
            vector.add(this.parameters);
        }
        return new DerSequence(vector);
    }
}
