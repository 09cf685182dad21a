/*
 * ASN.1 structure holding a version that must be zero, three octet strings and an optional
 * KeyExtension. One constructor parses it from a sequence by position; the other takes the parts
 * as given. toPrimitive writes the fields back as a DER sequence in the same order, adding the
 * extension only when present, so parsing and encoding mirror each other.
 */
package T_T.abouir.core;

public final class EncodedKeyData extends Encodable {
   public final int version;
   public final byte[] firstOctets;
   public final byte[] secondOctets;
   public final byte[] thirdOctets;
   public KeyExtension extension;

   public EncodedKeyData(ASN1Sequence sequence) {
      version = BigIntegers.toIntExact(ASN1Integer.getInstance(sequence.getObjectAt(0)).getValue());
      // Any version other than 0 is refused with IllegalArgumentException.
      if (version != 0) {
         int seed;
         throw new IllegalArgumentException(
            StringDecoder.decodeXorOffset(
               1, (seed = StringDecoder.randomCount()) * 2 % seed != 0 ? StringDecoder.decodeXorChars(70, "") : ""
            )
         );
      }
      // Elements at positions 1, 2 and 3 are read as octet strings, in the same order toPrimitive
      // writes them.
      firstOctets = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(1)).octets);
      secondOctets = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(2)).octets);
      thirdOctets = ArrayUtils.cloneBytes(Asn1OctetString.getInstance(sequence.getObjectAt(3)).octets);
      // Only a five-element sequence supplies the extension; with four elements it stays null, and
      // position 4 is not read for any other length.
      if (sequence.size() == 5) {
         BodyProvider element = sequence.getObjectAt(4);
         // An element that is already a KeyExtension is used as it is; otherwise one is built from
         // its sequence form, and a null element gives null.
         extension = element instanceof KeyExtension ? (KeyExtension) element : (element != null ? new KeyExtension(ASN1Sequence.getInstance(element)) : null);
      }
   }

   /**
    * The version is fixed at 0, so encoding this object passes the parser's version check; the
    * arrays are stored as passed.
    */
   public EncodedKeyData(byte[] firstOctets, byte[] secondOctets, byte[] thirdOctets, KeyExtension extension) {
      version = 0;
      this.firstOctets = firstOctets;
      this.secondOctets = secondOctets;
      this.thirdOctets = thirdOctets;
      this.extension = extension;
   }

   @Override
   public final Asn1Primitive toPrimitive() {
      ObjectList list = new ObjectList();
      String text = "0";
      int step;
      String fallback;
      if (Integer.parseInt("0") != 0) {
         step = 14;
         list = null;
         fallback = "";
      } else {
         // Written in the order version, three octet strings, then the optional extension,
         // matching the positions the parser reads.
         list.add(new ASN1Integer(version));
         fallback = "";
         step = 13;
      }

      if (step != 0) {
         list.add(new DerOctetString3(firstOctets));
      } else {
         text = fallback;
      }

      if (Integer.parseInt(text) == 0) {
         list.add(new DerOctetString3(secondOctets));
      }

      list.add(new DerOctetString3(thirdOctets));
      KeyExtension extension = this.extension;
      if (extension != null) {
         // The extension is rebuilt from its content rather than added directly.
         list.add(new KeyExtension(extension.content));
      }

      return new DerSequence(list);
   }
}
