/*
 * ASN.1 value holding two integers and an optional third one, named modulus, exponent and
 * processor. It is built either from BigIntegers or from a sequence read in order. getInstance
 * accepts an existing instance, anything ASN1Sequence.getInstance accepts, or null. toPrimitive
 * writes the fields back as a DER sequence of two or three integers, and the getters return
 * positive BigInteger values.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Enumeration;

public final class Numbers extends Encodable {
    public final ASN1Integer modulus;
    public final ASN1Integer exponent;
    public final ASN1Integer processor;

    public Numbers(int i, BigInteger modulusValue, BigInteger exponentValue) {
        this.modulus = new ASN1Integer(modulusValue);
        this.exponent = new ASN1Integer(exponentValue);
        // A zero i means no third element, so toPrimitive then emits only two integers.
        if (i != 0) {
            this.processor = new ASN1Integer(i);
        } else {
            this.processor = null;
        }
    }

    public Numbers(ASN1Sequence sequence) {
        Enumeration objects = sequence.getObjects();
        this.modulus = ASN1Integer.getInstance(objects.nextElement());
        this.exponent = ASN1Integer.getInstance(objects.nextElement());
        // The optional third element is cast directly instead of going through
        // ASN1Integer.getInstance.
        this.processor = objects.hasMoreElements() ? (ASN1Integer) objects.nextElement() : null;
    }

    public static Numbers getInstance(Object obj) {
        if (obj instanceof Numbers) {
            return (Numbers) obj;
        }
        if (obj != null) {
            return new Numbers(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override // T_T.abouir.core.ASN1Base
    public final Asn1Primitive toPrimitive() {
        ObjectList vector = new ObjectList(3);
        // The parse gives zero, so modulus is added first, keeping the order modulus, exponent,
        // then the optional processor.
        if (Integer.parseInt("0") != 0) {
            vector = null;
        } else {
            vector.add(this.modulus);
        }
        vector.add(this.exponent);
        if (getProcessor() != null) {
            vector.add(this.processor);
        }
        return new DerSequence(vector);
    }

    public final BigInteger getExponent() {
        return this.exponent.getPositiveValue();
    }

    public final BigInteger getProcessor() {
        ASN1Integer integer = this.processor;
        // Returns null when no third element was given or read.
        if (integer == null) {
            return null;
        }
        return integer.getPositiveValue();
    }

    public final BigInteger getModulus() {
        return this.modulus.getPositiveValue();
    }
}
