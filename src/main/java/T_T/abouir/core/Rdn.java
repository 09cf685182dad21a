package T_T.abouir.core;

/**
 * A relative distinguished name: the set of one or more attribute types and values that make up
 * one component of an X.500 name.
 */
public final class Rdn extends Encodable {
    public final Asn1Set values;

    public Rdn(Asn1Set values) {
        this.values = values;
    }

    public Rdn(ObjectIdentifier type, BodyProvider value) {
        this(new PairSequence[]{new PairSequence(type, value)});
    }

    public Rdn(PairSequence[] typesAndValues) {
        this.values = new RepeatedMessage(typesAndValues);
    }

    public final boolean isMultiValued() {
        return values.elements.length > 1;
    }

    /** The first attribute type and value, or null for an empty set. */
    public final PairSequence getFirstTypeAndValue() {
        if (values.elements.length == 0) {
            return null;
        }
        return PairSequence.getInstance(values.elements[0]);
    }

    public final PairSequence[] getTypesAndValues() {
        PairSequence[] typesAndValues = new PairSequence[values.elements.length];
        for (int i = 0; i != typesAndValues.length; i++) {
            typesAndValues[i] = PairSequence.getInstance(values.elements[i]);
        }
        return typesAndValues;
    }

    @Override
    public final Asn1Primitive getBody() {
        return values;
    }
}
