/*
 * DER form of an ASN.1 BIT STRING. The constructors hand their bytes and pad count to
 * AsnBitString, and getInstance and getTagged turn other objects into instances. encode writes the
 * value under tag 3. It reads the content bytes with the first byte as the count of unused bits in
 * the last byte, and writes those unused bits as zero. The object is its own BER and DER form and
 * is never constructed.
 */
package T_T.abouir.core;

import java.io.IOException;

public class DerBitString extends AsnBitString {
   /**
    * Encodes the object's primitive form with an encoding named by a decoded string. The result
    * becomes bit-string content with zero pad bits.
    */
   private static byte[] encodedBytes(Encodable data) throws IOException {
      Encodable base = data.toPrimitive();
      int guard = StringDecoder.guardNumber();
      String key;
      if (guard * 2 % guard != 0) {
         key = StringDecoder.decode(26, "");
      } else {
         key = "";
      }

      return base.encodeToBytes(StringDecoder.decodeChars(4, key));
   }

   public DerBitString(boolean data, byte[] bits) {
      super(data, bits);
   }

   public DerBitString(byte[] bits, int padBits) {
      super(bits, padBits);
   }

   public DerBitString(byte[] bits) {
      super(bits, 0);
   }

   public DerBitString(Encodable container) throws IOException {
      this(encodedBytes(container), 0);
   }

   /**
    * Null and DerBitString inputs come back unchanged, so null returns null. Another AsnBitString
    * is converted with toDer. A byte array is parsed as an ASN.1 object and converted, and any
    * exception there, including a parsed object that is not a bit string, becomes an
    * IllegalArgumentException carrying the cause text. Any other type is rejected with its class
    * name appended.
    */
   public static DerBitString getInstance(Object obj) {
      if (obj != null && !(obj instanceof DerBitString)) {
         if (obj instanceof AsnBitString) {
            return (DerBitString)((AsnBitString)obj).toDer();
         }

         if (!(obj instanceof byte[])) {
            int guard = StringDecoder.guardCode();
            String key;
            if (guard * 3 % guard != 0) {
               key = StringDecoder.decodeText(70, "");
            } else {
               key = "";
            }

            throw new IllegalArgumentException(new StringBuilder()
                  .append(StringDecoder.decodeString(5, key))
                  .append(obj.getClass().getName()).toString());
         }

         try {
            return (DerBitString)((AsnBitString)Asn1Primitive.fromByteArray((byte[])obj)).toDer();
         } catch (Exception e) {
            int guard = StringDecoder.guardCode();
            String key;
            if (guard * 2 % guard != 0) {
               key = StringDecoder.decodeText(80, "");
            } else {
               key = "";
            }

            throw new IllegalArgumentException(new StringBuilder()
                  .append(StringDecoder.decodeString(3, key))
                  .append(e.toString()).toString());
         }
      }

      return (DerBitString)obj;
   }

   public static DerBitString getTagged(ASN1Tagged input) {
      Asn1Primitive primitive = input.getObject();
      if (primitive instanceof DerBitString) {
         return getInstance(primitive);
      }

      // For anything that is not already a DerBitString, the tagged content is read as an octet
      // string and its raw octets are wrapped.
      Asn1OctetString octetString = Asn1OctetString.getInstance(primitive);
      return new DerBitString(true, octetString.octets);
   }

   // Writes the bits as they are when the unused pad bits are already clear, else with those bits cleared.
   @Override
   public final void encode(EncodingOutputStream out, boolean trueEncString) throws IOException {
      int tagged = trueEncString ? 1 : 0;
      int parseInt = Integer.parseInt("0");
      String flag = "0";
      int step = 12;
      int mask = 255;
      byte[] bits = this.bits;
      int state;
      String flag2;
      int index;
      if (parseInt != 0) {
         state = 14;
         flag2 = "0";
         index = 1;
      } else {
         // Integer.parseInt("0") is zero, so only the else branches below run. padBits becomes
         // bits[0], last becomes bits.length - 1, and lastByte and lastOctet both hold the final
         // content byte.
         index = bits[0] & 255;
         flag2 = "0";
         state = 12;
      }

      int padBits;
      if (state != 0) {
         int length = bits.length;
         flag2 = "0";
         padBits = index;
         index = length;
         state = 0;
      } else {
         state += 4;
         padBits = 1;
      }

      if (Integer.parseInt(flag2) != 0) {
         state += 5;
         flag = flag2;
      } else {
         index--;
         state += 2;
      }

      int phase;
      int last;
      byte[] source;
      if (state != 0) {
         flag = "0";
         phase = 0;
         last = index;
         source = bits;
      } else {
         phase = state + 9;
         source = null;
         index = 1;
         last = 1;
      }

      byte lastByte;
      if (Integer.parseInt(flag) != 0) {
         phase += 13;
         lastByte = 1;
      } else {
         lastByte = source[index];
         phase += 2;
         source = bits;
      }

      byte lastOctet;
      if (phase != 0) {
         lastOctet = source[last];
      } else {
         mask = 256;
         lastOctet = 0;
         padBits = 1;
      }

      // Shift binds before &, so this is the final byte with its low padBits bits cleared. For
      // bits {3, 0xAF}, 0xAF & (255 << 3) is 0xA8, which differs, so the else branch writes the
      // tag, length 2, the byte 3 and then 0xA8.
      byte derByte = (byte)(lastOctet & mask << padBits);
      if (lastByte == derByte) {
         // The pad bits are already zero here, so the stored bytes go out unchanged under the BIT
         // STRING tag 3.
         out.writeEncoded(3, tagged != 0, bits);
      } else {
         if (Integer.parseInt("0") != 0) {
            step = 9;
         } else {
            out.writeOptionalTag(3, tagged != 0);
            tagged = last;
         }

         if (step != 0) {
            // The length equals bits.length. All bytes except the last are copied, and then the
            // masked byte takes the last one's place.
            out.writeLength(tagged + 1);
         }

         out.writeBytes(bits, 0, last);
         out.writeByte(derByte);
      }
   }

   @Override
   public final int encodedLength(boolean withTag) {
      // Both encode branches write bits.length content bytes, so the length can be computed from
      // the stored array alone.
      return EncodingOutputStream.encodedObjectLength(this.bits.length, withTag);
   }

   @Override
   public final boolean isConstructed() {
      return false;
   }

   @Override
   public final Asn1Primitive toBer() {
      return this;
   }

   @Override
   public final Asn1Primitive toDer() {
      return this;
   }
}
