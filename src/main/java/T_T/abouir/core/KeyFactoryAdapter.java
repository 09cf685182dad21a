/*
 * MessageCodec that turns a DerOctetString3's raw contents into an ASN.1 primitive: mode 0 builds
 * an ObjectIdentifier, and any other mode builds a DerOctetString.
 */
package T_T.abouir.core;

public final class KeyFactoryAdapter extends MessageCodec {
  public final int mode;

  public KeyFactoryAdapter(int unusedArgument, int mode, Class supportedKeyClass) {
    super(supportedKeyClass);
    this.mode = mode;
  }

  @Override
  public final Asn1Primitive create(DerOctetString3 derOctetString3) {
    switch (this.mode) {
      case 0:
        return ObjectIdentifier.fromContents(false, derOctetString3.contents);
      default:
        return new DerOctetString(derOctetString3.contents);
    }
  }
}
