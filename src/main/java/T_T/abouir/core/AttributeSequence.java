/*
 * Holds an ASN.1 sequence as an array of KeyValidityInfo entries and re-encodes it as a DER
 * sequence. One constructor converts each element of a parsed sequence and the other copies a
 * given array. Encoding and iteration then both work on that same array.
 */
package T_T.abouir.core;

import java.util.Iterator;

public final class AttributeSequence
        extends Encodable
        implements Iterable {
    public final BodyProvider[] items;

    public AttributeSequence(ASN1Sequence sequence) {
        this.items = new BodyProvider[sequence.size()];
        int n = 0;
        while (true) {
            BodyProvider[] bodyProviderArray = this.items;
            if (n == bodyProviderArray.length) {
                return;
            }
            BodyProvider obj = sequence.elementAt(n);
            // Existing KeyValidityInfo objects are kept as they are, other non-null elements are
            // parsed as sequences, and a null element stays null in the array.
            bodyProviderArray[n] = obj instanceof KeyValidityInfo ? (KeyValidityInfo) obj : (obj != null ? new KeyValidityInfo(ASN1Sequence.from(obj)) : null);
            ++n;
        }
    }

    public AttributeSequence(KeyValidityInfo[] crlDistPoint) {
        this.items = new BodyProvider[crlDistPoint.length];
        // Shallow copy: later changes to the caller's array do not affect items, but the entries
        // themselves are shared.
        System.arraycopy(crlDistPoint, 0, this.items, 0, crlDistPoint.length);
    }

    @Override
    public final Asn1Primitive getBody() {
        return new DerSequence(this.items);
    }

    @Override
    public final Iterator<BodyProvider> iterator() {
        return new ArrayIterator<BodyProvider>(this.items);
    }
}
