package T_T.abouir.core;

public  final class OctetStringPair
    extends Encodable
{
    public final byte[] firstOctets;
    public final byte[] secondOctets;
    /**
     * Constructor from a sequence of two octet strings.
     *
     * @param seq The ASN.1 sequence.
     */
    public OctetStringPair(ASN1Sequence seq)
    {
        firstOctets = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(0)).octets);
        secondOctets = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(1)).octets);
    }


    /**
     * Constructor from a given details.
     *
     * @param firstOctets The octets for the first value.
     * @param secondOctets The octets for the second value.
     */
    public OctetStringPair(
        byte[] firstOctets,
        byte[] secondOctets)
    {
        this.firstOctets = firstOctets;
        this.secondOctets = secondOctets;
    }


    @Override
    public final Asn1Primitive getBody()
    {
        ObjectList v = new ObjectList();
        v.add(new DerOctetString3(firstOctets));
        v.add(new DerOctetString3(secondOctets));
        return new DerSequence(v);
    }
}
