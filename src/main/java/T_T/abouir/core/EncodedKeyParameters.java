/*
 * Holds a version-0 structure of five byte arrays plus an optional trailing element, and converts
 * it to and from an ASN.1 sequence. Both constructors copy every array. The element order written
 * by toASN1Primitive matches the positions the parsing constructor reads, so a parsed value
 * re-encodes to the same layout.
 */
package T_T.abouir.core;

public final class EncodedKeyParameters
    extends Encodable
{
    public final int version;

    public final byte[] keyX;

    public final byte[] keyY;

    public final byte[] nonce;

    public final byte[] tag;

    public final byte[] mac;

    public DerOctetString4 extension;

    public EncodedKeyParameters(byte[] keyX, byte[] keyY, byte[] nonce, byte[] tag, byte[] mac, DerOctetString4 ext)
    {
        // version is always 0: this constructor fixes it and the parsing one rejects anything
        // else.
        this.version = 0;
        this.keyX = ArrayUtils.cloneBytes(keyX);
        this.keyY = ArrayUtils.cloneBytes(keyY);
        this.nonce = ArrayUtils.cloneBytes(nonce);
        this.tag = ArrayUtils.cloneBytes(tag);
        this.mac = ArrayUtils.cloneBytes(mac);
        this.extension = ext;
    }

    public EncodedKeyParameters(ASN1Sequence seq)
    {
        ASN1Integer v = ASN1Integer.getInstance(seq.getObjectAt(0));
        version = BigIntegers.toIntExact(v.getValue());
        if (version != 0)
        {
             throw new IllegalArgumentException(StringDecoder.decodeKeyed(4, 112, ""));
        }

        keyX = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(1)).octets);
        keyY = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(2)).octets);
        nonce = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(3)).octets);
        tag = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(4)).octets);
        mac = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(seq.getObjectAt(5)).octets);

        // Only a sequence of exactly seven elements supplies the extension; with six it stays
        // null, and elements past the seventh are ignored.
        if (seq.size() == 7)
        {
            BodyProvider obj = seq.getObjectAt(6);
            // A ready DerOctetString4 is kept as is; other non-null content is read as a sequence
            // and wrapped.
            extension = obj instanceof DerOctetString4
                ? (DerOctetString4) obj
                : obj != null ? new DerOctetString4(ASN1Sequence.getInstance(obj)) : null;
        }
    }

    @Override
    public Asn1Primitive toASN1Primitive()
    {
        ObjectList v = new ObjectList();
        v.add(new ASN1Integer(version));        // 0
        v.add(new DerOctetString(keyX));     // 1
        v.add(new DerOctetString(keyY));     // 2
        v.add(new DerOctetString(nonce));    // 3
        v.add(new DerOctetString(tag));      // 4
        v.add(new DerOctetString(mac));      // 5

        if (null != extension)
        {
            // The extension's bytes are copied into a new element rather than adding the held
            // object itself.
            v.add(new DerOctetString4(ArrayUtils.cloneBytes(extension.value)));
        }

        return new DerSequence(v);
    }
}
