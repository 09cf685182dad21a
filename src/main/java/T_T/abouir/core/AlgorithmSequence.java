/*
 * Holds an algorithm identifier and an array of ProfileSequence entries, and converts them to and
 * from a two-element ASN.1 sequence. getInstance accepts an existing instance or anything
 * ASN1Sequence.getInstance can parse. The parsing constructor reads element 0 as the algorithm and
 * element 1 as a nested sequence of items. toASN1Primitive writes them back in the same order.
 */
package T_T.abouir.core;

public final class AlgorithmSequence extends Encodable {
    public final AlgorithmPublicKeyInfo algorithm;

    public final ProfileSequence[] items;

    public AlgorithmSequence(AlgorithmPublicKeyInfo algorithm, ProfileSequence[] revoked) {
        this.algorithm = algorithm;
        // Copies the caller's array, so later writes to that array do not change items.
        this.items = new ProfileSequence[revoked.length];
        System.arraycopy(revoked, 0, this.items, 0, revoked.length);
    }

    public AlgorithmSequence(ASN1Sequence seq) {
        this.algorithm = AlgorithmPublicKeyInfo.getInstance(seq.getObjectAt(0));
        ASN1Sequence s = ASN1Sequence.getInstance(seq.getObjectAt(1));

        this.items = new ProfileSequence[s.size()];

        // The nested sequence's size fixes the length of items, and each element is converted
        // through ProfileSequence.getInstance.
        for (int i = 0; i != items.length; i++) {
            items[i] = ProfileSequence.getInstance(s.getObjectAt(i));
        }
    }

    public static AlgorithmSequence getInstance(Object o) {
        if (o instanceof AlgorithmSequence) {
            return (AlgorithmSequence)o;
        } else if (o != null) {
            return new AlgorithmSequence(ASN1Sequence.getInstance(o));
        }

        // A null input yields null rather than an exception.
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList v = new ObjectList(2);
        v.add(algorithm);
        v.add(new DerSequence(items));
        return new DerSequence(v);
    }

    public final ProfileSequence[] copyItems() {
        // Returns a fresh shallow copy, so callers can reorder or replace entries without touching
        // items.
        ProfileSequence[] crls = new ProfileSequence[items.length];
        System.arraycopy(items, 0, crls, 0, items.length);
        return crls;
    }
}
