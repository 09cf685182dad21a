/*
 * Codec chosen by kind: kind 0 wraps the octet contents as a GraphicStringValue inside a
 * DescriptorValue, any other kind as an OctetStringValue. read delegates the sequence to the
 * matching reader and then always throws NullPointerException.
 */
package T_T.abouir.core;

public final class EncodingFactory extends MessageCodec {
  public final int kind;

  public EncodingFactory(int typeTag, int kind, Class type) {
    super(type);
    this.kind = kind;
  }

  @Override
  public final Asn1Primitive create(DerOctetString3 octets) {
    switch (this.kind) {
      case 0:
        byte[] contents = octets.contents;
        return new DescriptorValue(new GraphicStringValue(contents));
      default:
        return new OctetStringValue(octets.contents);
    }
  }

  @Override
  public final Asn1Primitive read(ASN1Sequence sequence) {
    switch (this.kind) {
      case 0:
        GraphicStringValue.TYPE.read(sequence);
        throw new NullPointerException();
      default:
        super.read(sequence);
        throw new NullPointerException();
    }
  }
}
