/*
 * Holds an ASN.1 record made of a version, which must be 0, an octet string, an optional parameter
 * pair and two more octet strings. It can be parsed from a sequence and encoded back into a DER
 * sequence in the same field order.
 */
package T_T.abouir.core;

public final class KeyBlock3 extends Encodable {
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;
    public final int version;
    public ByteArrayPair params;

    /**
     * Direct construction always sets the version to 0. params may be null, in which case it is
     * left out when encoding.
     */
    public KeyBlock3(byte[] block, byte[] mac, byte[] mac2, ByteArrayPair params) {
        this.version = 0;
        this.firstBytes = block;
        this.params = params;
        this.secondBytes = mac;
        this.thirdBytes = mac2;
    }

    /**
     * A sequence of size 5 carries params at position 2 and offset 0. Any other size uses offset
     * 1, so the last two octet strings are read from positions 2 and 3, and params stays null.
     */
    public KeyBlock3(ASN1Sequence sequence) {
        int offset;
        if (sequence.size() == 5) {
            offset = 0;
        } else {
            offset = 1;
        }
        this.version = BigIntegers.toIntExact(ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue());
        // Any version other than 0 makes the constructor throw IllegalArgumentException.
        if (this.version != 0) {
            int seed;
            throw new IllegalArgumentException(StringUtil.toBinary(2, (seed = StringUtil.opaqueValue()) * 4 % seed == 0 ? "+!24!|c{o--=jmio}6?/" : StringUtil.decodeInDictLowerChars(36, "")));
        }
        this.firstBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
        if (sequence.size() == 5) {
            BodyProvider objectAt = sequence.getObjectAt(2);
            // An element that is already a ByteArrayPair is used as is, and any other non-null
            // element is wrapped by parsing it as a sequence.
            this.params = objectAt instanceof ByteArrayPair ? (ByteArrayPair) objectAt : objectAt != null ? new ByteArrayPair(ASN1Sequence.getInstance(objectAt)) : null;
        }
        this.secondBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(3 - offset)).octets);
        this.thirdBytes = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(4 - offset)).octets);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList objectList = new ObjectList();
        // Integer.parseInt("0") is 0, so the version is always added first.
        if (Integer.parseInt("0") != 0) {
            objectList = null;
        } else {
            objectList.add(new ASN1Integer(this.version));
        }
        objectList.add(new DerOctetString3(this.firstBytes));
        ByteArrayPair params = this.params;
        if (params != null) {
            objectList.add(new ByteArrayPair(ArrayUtils.cloneBytes(params.firstBytes), ArrayUtils.cloneBytes(params.secondBytes)));
        }
        objectList.add(new DerOctetString3(this.secondBytes));
        if (!(Integer.parseInt("0") != 0)) {
            objectList.add(new DerOctetString3(this.thirdBytes));
        }
        return new DerSequence(objectList);
    }
}
