/*
 * Two-element ASN.1 structure holding key bytes as an octet string followed by an integer version,
 * built from a parsed sequence or from raw values and re-encoded as a DER sequence in that same
 * order.
 */
package T_T.abouir.core;

public final class KeyBlock extends Encodable {
    public final Asn1OctetString keyData;
    public final ASN1Integer version;

    public KeyBlock(ASN1Sequence sequence) {
        keyData = (Asn1OctetString) sequence.getObjectAt(0);
        version = (ASN1Integer) sequence.getObjectAt(1);
    }

    public KeyBlock(byte[] keyData, int version) {
        this.keyData = new DerOctetString3(ArrayUtils.cloneBytes(keyData));
        this.version = new ASN1Integer(version);
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        ObjectList v = new ObjectList(2);
        v.add(keyData);
        v.add(version);
        return new DerSequence(v);
    }
}
