/*
 * ASN.1 pair of an octet string and an integer, encoded as a two-element DER sequence in that
 * order. The parsing constructor and toPrimitive use the same order, so the two match.
 */
package T_T.abouir.core;

public final class TlvPair extends Encodable {
  public final Asn1OctetString oid;
  public final ASN1Integer count;

  public TlvPair(ASN1Sequence sequence) {
    // Element 0 is cast directly, so a sequence whose first element is not an Asn1OctetString
    // throws ClassCastException.
    this.oid = (Asn1OctetString)sequence.elementAt(0);
    this.count = ASN1Integer.getInstance(sequence.elementAt(1));
  }

  public TlvPair(byte[] bytes, int value) {
    this.oid = new DerOctetString3(bytes);
    this.count = new ASN1Integer(value);
  }

  public static TlvPair getInstance(BodyProvider encodable) {
    if(encodable instanceof TlvPair) {
      return (TlvPair)encodable;
    }
    return encodable != null ? new TlvPair(ASN1Sequence.fromObject(encodable)) : null;
  }

  @Override
  public final Asn1Primitive toPrimitive() {
    ObjectList vector = new ObjectList(2);
    vector.add(this.oid);
    vector.add(this.count);
    return new DerSequence(vector);
  }
}
