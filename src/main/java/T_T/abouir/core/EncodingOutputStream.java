/*
 * Writes ASN.1 BER tags, lengths and contents to a wrapped OutputStream. create picks
 * TaggedOutputStream, ValueWriter2 or this base class by comparing the given name with decoded
 * strings. The size helpers predict how many bytes writeLength and a tag byte will produce.
 * Constructed values use the indefinite-length form: tag, then 0x80, then the elements, then two
 * zero bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Decorates a {@link java.io.OutputStream}, handling ASN.1 encoding of primitive objects and the
 * low level details of the ASN.1 Basic Encoding Rules (BER).
 */
public class EncodingOutputStream {

  public final OutputStream out;

  public EncodingOutputStream(OutputStream out) {
    
    this.out = out;
  }

  /**
   * string must be non-null, because equals is called on it. A name that matches neither check
   * yields a plain EncodingOutputStream.
   */
  public static EncodingOutputStream create(final OutputStream out, final String string) {
    
    int seed = StringDecoder.currentSeed();
    if (string.equals(StringDecoder.decodeXorRolling(3, 0x42,
        seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorIndexed(61, "")))) {
      return new TaggedOutputStream(out);
    }
    int nextSeed = StringDecoder.currentSeed();
    if (string.equals(StringDecoder.decodeXorRolling(4, 0x3f,
        nextSeed * 3 % nextSeed == 0 ? "" : StringDecoder.decodeXorRolling(36, 15, "")))) {
      return new ValueWriter2(out);
    }
    return new EncodingOutputStream(out);
  }

  /**
   * Counts one tag byte when valid is true, plus the length octets and the n content bytes. For n
   * = 200 and valid true this is 1 + 2 + 200 = 203.
   */
  public static int encodedObjectLength(final int n, final boolean valid) {

    return (valid ? 1 : 0) + encodedLengthSize(n) + n;
  }

  /**
   * Returns 1 for short-form lengths below 0x80. Otherwise it returns one prefix byte plus one
   * byte per significant octet, so n = 0x1234 shifts twice and returns 3.
   */
  public static int encodedLengthSize(int n) {

    int sz = 2;
    if (n < 0x80) {

      return 1;
    }
    while ((n >>>= 8) != 0) {

      sz++;
    }
    return sz;
  }

  public TaggedOutputStream getTaggedStream() {
    
    return new TaggedOutputStream(this.out);
  }

  public ValueWriter2 getSequenceStream() {
    
    return new ValueWriter2(this.out);
  }

  public final void writeByte(final int candidate) throws IOException {

    this.out.write(candidate);
  }

  public final void writeBytes(final byte buf[], final int offset, final int count) throws IOException {

    this.out.write(buf, offset, count);
  }

  public final void writeLength(int n) throws IOException {
    // Example: n = 300 fills octets with 0x01 0x2C from the end, then prefixes 0x82, so the bytes
    // written are 82 01 2C. The five-byte buffer fits any int.
    if (n < 0x80) {
      writeByte(n);
    } else {
      byte octets[] = new byte[5];
      int ii = octets.length;
      do {
        octets[--ii] = (byte) n;
        n >>>= 8;
      } while (n != 0);
      // ii points to the first 'pad' byte
      int numOctets = octets.length - ii;
      octets[--ii] = (byte) (numOctets | 0x80);
      writeBytes(octets, ii, numOctets + 1);
    }
  }

  public void writeElements(BodyProvider[] providers) throws IOException {
    for (final BodyProvider p : providers) {
      p.getBody().encode(this, true);
    }
  }

  public final void writeEncoded(final int tag, final boolean save, final byte enc[])
      throws IOException {
    // lengthOrFlag first carries save for writeOptionalTag and is then reused as the content
    // length.
    int lengthOrFlag = save ? 1 : 0;
    if (Integer.parseInt("0") == 0) {
      writeOptionalTag(tag, lengthOrFlag != 0);
      lengthOrFlag = enc.length;
    }
    writeLength(lengthOrFlag);
    writeBytes(enc, 0, enc.length);
  }

  public final void writeConstructed(final boolean save, final int tag,
      final BodyProvider[] providers) throws IOException {
    int step;
    int marker;
    if (Integer.parseInt("0") != 0) {
      step = 5;
      marker = 256;
    } else {
      writeOptionalTag(tag, save);
      marker = 0x80;
      step = 2;
    }
    if (step != 0) {
      writeByte(marker);
      writeElements(providers);
    }
    // write double zero for END-OF-CONTENTs
    writeByte(0);
    writeByte(0);
  }

  public final void writeTag(final int cls, final int num) throws IOException {
    // Tag numbers up to 30 fit in one byte together with the class bits. Larger ones use 0x1f
    // followed by base-128 digits, so num = 200 writes cls|0x1f, 0x81, 0x48.
    if (num < 0x1f) {
      writeByte(cls | num);
    } else {
      int ii = 6;
      // 0x80 is used to set bit 8
      byte octets[] = new byte[6];
      octets[--ii] = (byte) (num & 0x7f);
      int n = num;
      while (n > 0x7f) {
        n >>>= 7;
        octets[--ii] = (byte) ((n & 0x7f) | 0x80);
      }
      octets[--ii] = (byte) (cls | 0x1f);
      writeBytes(octets, ii, octets.length - ii);
    }
  }

  /**
   * Only the low eight bits of tag are written, because OutputStream.write(int) discards the rest.
   */
  public final void writeOptionalTag(final int tag, final boolean save) throws IOException {
    if (save) {
      writeByte(tag);
    }
  }

  public void writeObject(final Asn1Primitive r) throws IOException {
    r.encode(this, true);
  }

  public void writeObjects(final Asn1Primitive objects[]) throws IOException {
    for (final Asn1Primitive obj : objects) {
      obj.encode(this, true);
    }
  }
}
