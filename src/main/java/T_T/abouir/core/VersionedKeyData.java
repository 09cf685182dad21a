/*
 * Holds a versioned record of a salt, a checksum and an optional parameter pair, and converts it
 * to and from an ASN.1 sequence. The parsing constructor accepts only version 0 and copies the
 * salt and checksum bytes. getBody writes the fields back in the same order: version, salt,
 * checksum, then the pair if one is present.
 */
package T_T.abouir.core;

public final class VersionedKeyData extends Encodable {
    public OctetStringPair params;
    public final byte[] checksum;
    public final byte[] salt;
    public final int version;

    @Override
    public final Asn1Primitive getBody() {
        ObjectList objectList = new ObjectList();
        int flow;
        if (Integer.parseInt("0") != 0) {
            flow = 6;
            objectList = null;
        } else {
            objectList.add(new ASN1Integer(this.version));
            flow = 12;
        }
        if (flow != 0) {
            objectList.add(new DerOctetString3(this.salt));
        }
        objectList.add(new DerOctetString3(this.checksum));
        OctetStringPair octetStringPair = this.params;
        // A null params is left out, which gives a three-element sequence. A present one is
        // rebuilt from clones of its two byte arrays.
        if (octetStringPair != null) {
            objectList.add(new OctetStringPair(ArrayUtils.cloneBytes(octetStringPair.firstOctets), ArrayUtils.cloneBytes(octetStringPair.secondOctets)));
        }
        return new DerSequence(objectList);
    }

    public VersionedKeyData(byte[] salt, byte[] checksum, OctetStringPair params) {
        this.version = 0;
        this.salt = salt;
        this.checksum = checksum;
        this.params = params;
    }

    public VersionedKeyData(ASN1Sequence sequence) {
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue().intValueExact();
        if (this.version != 0) {
            int seed;
            throw new IllegalArgumentException(StringVault.decodeXor(6,
                    (seed = StringVault.randomFactor()) * 5 % seed == 0 ? "" : StringVault.decodeXor(13, "")));
        }
        this.salt = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
        this.checksum = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
        // Only a four-element sequence carries params; with three elements it stays null. An
        // element that is already an OctetStringPair is kept as it is, and any other element is
        // parsed as a sequence.
        if (sequence.size() == 4) {
            BodyProvider objectAt = sequence.getObjectAt(3);
            this.params = objectAt instanceof OctetStringPair ? (OctetStringPair) objectAt : objectAt != null ? new OctetStringPair(ASN1Sequence.getInstance(objectAt)) : null;
        }
    }
}
