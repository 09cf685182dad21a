/*
 * Holds two ASN.1 INTEGERs, rValue and then sValue, encoded as a two-element DER SEQUENCE.
 * getInstance and the sequence constructor read that form back in the order getBody writes it.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerPair extends Encodable {
    public final ASN1Integer rValue;
    public final ASN1Integer sValue;

    public static IntegerPair getInstance(BodyProvider encodable) {
        if (encodable instanceof IntegerPair) {
            return (IntegerPair) encodable;
        }
        if (encodable != null) {
            // Anything other than an IntegerPair is parsed as a sequence; null gives null.
            return new IntegerPair(ASN1Sequence.getInstance(encodable));
        }
        return null;
    }

    public IntegerPair(BigInteger rValue, BigInteger sValue) {
        this.rValue = new ASN1Integer(rValue);
        this.sValue = new ASN1Integer(sValue);
    }

    public IntegerPair(ASN1Sequence seq) {
        Enumeration e = seq.getObjects();
        // Takes the first two elements in order. A shorter sequence makes nextElement throw, a
        // non-INTEGER element fails the cast, and extra elements are ignored.
        this.rValue = (ASN1Integer) e.nextElement();
        this.sValue = (ASN1Integer) e.nextElement();
    }

    @Override
    public final Asn1Primitive getBody() {
        ObjectList v = new ObjectList(2);
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 11;
            v = null;
        } else {
            v.add(this.rValue);
            i = 6;
        }
        if (i != 0) {
            v.add(this.sValue);
        }
        return new DerSequence(v);
    }
}
