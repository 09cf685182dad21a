/*
 * Sequence of two required ObjectIdentifiers and an optional third. It is built from the
 * identifiers or parsed from an ASN1Sequence, and toPrimitive writes them back as a DerSequence of
 * two or three elements.
 */
package T_T.abouir.core;

public final class OptionalSequence extends Encodable {
  public final ObjectIdentifier first;
  public final ObjectIdentifier second;
  public ObjectIdentifier third;

  public OptionalSequence(ObjectIdentifier first, ObjectIdentifier second) {
    this.first = first;
    this.second = second;
    this.third = null;
  }

  public OptionalSequence(ObjectIdentifier first, ObjectIdentifier second, ObjectIdentifier third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public OptionalSequence(ASN1Sequence sequence) {
    this.first = (ObjectIdentifier) sequence.elementAt(0);
    this.second = (ObjectIdentifier) sequence.elementAt(1);
    // Elements are cast without checks, so another element type fails with ClassCastException; the
    // third is read only when the size is above two.
    if (sequence.size() > 2) {
      this.third = (ObjectIdentifier) sequence.elementAt(2);
    }

  }

  /**
   * Returns the same object for an OptionalSequence, null for null, and otherwise parses the value
   * through ASN1Sequence.from.
   */
  public static OptionalSequence getInstance(BodyProvider value) {
    if (value instanceof OptionalSequence) {
      return (OptionalSequence) value;
    } else {
      return value != null ? new OptionalSequence(ASN1Sequence.from(value)) : null;
    }
  }

  @Override
  public final Asn1Primitive toPrimitive() {
    ObjectList list = new ObjectList(3);
    if (Integer.parseInt("0") != 0) {
      list = null;
    } else {
      list.add(this.first);
    }

    list.add(this.second);
    ObjectIdentifier optional = this.third;
    // A null third is left out, so a two-element input gives a two-element sequence again.
    if (optional != null) {
      list.add(optional);
    }

    return new DerSequence(list);
  }
}
