/*
 * Holds two byte arrays and converts them to and from a two-element ASN.1 sequence of octet
 * strings. The sequence constructor copies the octets of elements 0 and 1 through
 * ArrayUtils.cloneBytes. The array constructor keeps the given arrays as passed. toASN1Primitive
 * writes the arrays back in the same order.
 */
package T_T.abouir.core;

public final class ByteArrayPair extends Encodable
{
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    
    public ByteArrayPair(final ASN1Sequence asn1Sequence) {
        super();
        // Element 0 becomes firstBytes and element 1 becomes secondBytes; any later elements of
        // the sequence are not read.
        this.firstBytes  = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(asn1Sequence.getObjectAt(0)).octets);
        this.secondBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(asn1Sequence.getObjectAt(1)).octets);
    }
    
    public ByteArrayPair(final byte[] firstBytes, final byte[] secondBytes) {
        super();
        this.firstBytes  = firstBytes;
        this.secondBytes = secondBytes;
    }
    
    @Override
    public final Asn1Primitive toASN1Primitive() {
        final ObjectList list = new ObjectList();
        list.add(new DerOctetString3(this.firstBytes));
        list.add(new DerOctetString3(this.secondBytes));
        return new DerSequence(list);
    }
}
