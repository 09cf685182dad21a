/*
 * ASN.1 value holding a key octet string and an optional integer counter whose default is 12. It
 * can be built from a parsed sequence or from raw bytes. toPrimitive writes the counter only when
 * it differs from 12, so decoding a sequence without a counter restores 12.
 */
package T_T.abouir.core;

public final class KeyCounterSequence extends Encodable {
  public final byte[] keyBytes;
  public final int counter;

  public KeyCounterSequence(ASN1Sequence sequence) {
    this.keyBytes = Asn1OctetString.getInstance(sequence.elementAt(0)).octets;
    // Only a sequence of exactly two elements supplies the counter; any other size, including one,
    // gives 12.
    this.counter = sequence.size() == 2 ? ASN1Integer.getInstance(sequence.elementAt(1)).intValueExact() : 12;
  }

  public KeyCounterSequence(byte[] bytes, int counter) {
    this.keyBytes = ArrayUtils.cloneBytes(bytes);
    this.counter = counter;
  }

  public static KeyCounterSequence getInstance(Object object) {
    // Returns an existing instance as is and null for null; anything else is parsed as an
    // ASN1Sequence.
    return object instanceof KeyCounterSequence ? ((KeyCounterSequence)object) : (object != null ? new KeyCounterSequence(ASN1Sequence.fromObject(object)) : null);
  }

  @Override
  public final Asn1Primitive toPrimitive() {
    ObjectList vector = new ObjectList(2);
    vector.add(new DerOctetString3(this.keyBytes));
    int counter = this.counter;
    if(counter != 12) {
      vector.add(new ASN1Integer(counter));
    }
    return new DerSequence(vector);
  }

  public final byte[] getKeyBytes() {
    return ArrayUtils.cloneBytes(this.keyBytes);
  }
}
