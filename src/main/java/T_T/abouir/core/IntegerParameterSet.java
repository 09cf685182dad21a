/*
 * Models an ASN.1 sequence of three to five elements: three required integers, an optional fourth
 * integer and an optional trailing sequence. Instances come from parsing a sequence, from
 * BigIntegers or through getInstance, and getBody writes the fields back in parse order.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerParameterSet extends Encodable {
    public final ASN1Integer version;
    public final ASN1Integer privateKey;
    public final ASN1Integer publicKey;
    public final ASN1Integer parameters;
    public final DerSequencePair publicKeyInfo;

    /**
     * Returns the argument itself when it already has this type, parses anything else non-null as
     * a sequence, and returns null for null.
     */
    public static IntegerParameterSet getInstance(BodyProvider obj) {
        if (obj instanceof IntegerParameterSet) {
            return (IntegerParameterSet) obj;
        } else if (obj != null) {
            return new IntegerParameterSet(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public IntegerParameterSet(ASN1Sequence seq) {
        // Sizes outside 3 to 5 fail with IllegalArgumentException whose message ends in the actual
        // size.
        if (seq.size() < 3 || seq.size() > 5) {
            throw new IllegalArgumentException(StringDecoder.decodeEscape(2, "") + seq.size());
        }

        Enumeration en = seq.getObjects();

        version = ASN1Integer.getInstance(en.nextElement());
        privateKey = ASN1Integer.getInstance(en.nextElement());
        publicKey = ASN1Integer.getInstance(en.nextElement());

        // The fourth element becomes parameters only if it is an integer, and then the next
        // element is fetched; otherwise the fourth element itself goes to publicKeyInfo and a
        // fifth, if any, is never read.
        BodyProvider o = (en.hasMoreElements()) ? (BodyProvider) en.nextElement() : null;

        if (o != null
                && o instanceof ASN1Integer) {
            parameters = ASN1Integer.getInstance(o);
            o = (en.hasMoreElements()) ? (BodyProvider) en.nextElement() : null;
        } else {
            parameters = null;
        }

        DerSequencePair info = null;
        if (o != null) {
            Asn1Primitive derObject = o.getBody();

            // An existing DerSequencePair body is reused; any other non-null body is converted to
            // a sequence and wrapped.
            if ((Object) derObject instanceof DerSequencePair) {
                info = (DerSequencePair) (Object) derObject;
            } else if (derObject != null) {
                info = new DerSequencePair(ASN1Sequence.getInstance(derObject));
            }
        }
        publicKeyInfo = info;
    }

    public IntegerParameterSet(
            BigInteger  privateKey,
            BigInteger  publicKey,
            BigInteger  params,
            BigInteger  order,
            DerSequencePair         publicKeyInfo) {
        if (privateKey == null) {
            throw new IllegalArgumentException(StringDecoder.decode(6, ""));
        }
        if (publicKey == null) {
            throw new IllegalArgumentException(StringDecoder.decode(4, ""));
        }
        if (params == null) {
            throw new IllegalArgumentException(StringDecoder.decode(4, ""));
        }

        // Fields are filled by position, not by argument name: the first three required arguments
        // go to version, privateKey and publicKey, and order, when non-null, to parameters.
        this.version = new ASN1Integer(privateKey);
        this.privateKey = new ASN1Integer(publicKey);
        this.publicKey = new ASN1Integer(params);
        this.parameters = (order != null) ? new ASN1Integer(order) : null;
        this.publicKeyInfo = publicKeyInfo;
    }


    public final BigInteger getParameterInteger() {
        return (parameters == null) ? null : parameters.getPositiveValue();
    }

    @Override
    public final Asn1Primitive getBody() {
        // The capacity of 5 matches the largest sequence the parser accepts.
        ObjectList v = new ObjectList(5);

        v.add(version);
        v.add(privateKey);
        v.add(publicKey);

        if (parameters != null) {
            v.add(parameters);
        }
        if (publicKeyInfo != null) {
            v.add(publicKeyInfo);
        }

        return new DerSequence(v);
    }
}
