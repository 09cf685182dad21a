/*
 * Time value built on GeneralizedTime that rewrites its stored contents into one canonical byte
 * form before writing. toCanonicalBytes acts only on contents ending in 'Z' and takes at most one
 * of three paths, checked in order: when hasMinutes() is false it pads, when hasSeconds() is false
 * it pads less, and when hasFraction() is true it trims trailing zeros. encode and encodedLength
 * each rebuild the canonical bytes on every call, so the length reported and the bytes written
 * come from the same rule. Both object conversions return this instance.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Date;

public final class DerUtcTime
  extends GeneralizedTime
{
  public DerUtcTime(String time)
  {
    super(time);
  }
  
  public DerUtcTime(Date date)
  {
    super(date);
  }
  
  public DerUtcTime(byte[] bytes)
  {
    super(bytes);
  }
  
  // Pads missing minutes or seconds and trims trailing zeros of the fraction before the closing 'Z'.
  public final byte[] toCanonicalBytes()
  {
    byte[] bytes = this.contents;
    // Contents whose last byte is not 90 ('Z') skip every rewrite, and the stored array itself is
    // returned.
    if (bytes[bytes.length - 1] == 90)
    {
      boolean hour = hasMinutes();
      int countA = 10;
      int countB = 9;
      int factor = 3;
      String flag = "";
      int countC = 4;
      DerUtcTime self = null;
      Object empty = null;
      String flag2 = "0";
      // When hasMinutes() is false, the result is 4 bytes longer than contents: all bytes but the
      // final 'Z' are copied, then 5 bytes fill the tail. For 11 stored bytes the result has 15,
      // with the copy filling indices 0 to 9 and the tail filling 10 to 14.
      if (!hour)
      {
        byte[] source;
        int step;
        String state;
        if (Integer.parseInt("0") != 0)
        {
          source = bytes;
          step = 5;
          state = "0";
        }
        else
        {
          source = new byte[bytes.length + 4];
          step = 11;
          state = "0";
        }
        byte[] result;
        if (step != 0)
        {
          result = source;
          state = "0";
          source = bytes;
        }
        else
        {
          result = null;
        }
        if (Integer.parseInt(state) == 0) {
          // Copies bytes.length - 1 bytes, which leaves out the trailing 'Z'.
          System.arraycopy(source, 0, result, 0, bytes.length - 1);
        }
        int seed = StringDecoder.randomDelay();
        String key = seed * 4 % seed != 0 ? StringDecoder.decodeXorRolling(57, 94, "") : "";
        int value;
        if (Integer.parseInt("0") != 0)
        {
          countB = 15;
          factor = 1;
          value = 1;
          flag = "";
        }
        else
        {
          value = 170;
        }
        int divisor;
        int offset;
        if (countB != 0)
        {
          value = IntMath.sumInts(factor, factor, factor, value);
          divisor = 17;
          offset = 0;
        }
        else
        {
          offset = countB + 5;
          flag2 = flag;
          divisor = 0;
        }
        int check;
        int total;
        if (Integer.parseInt(flag2) != 0)
        {
          check = offset + 4;
          total = 1;
        }
        else
        {
          total = divisor + divisor + divisor;
          check = offset + 10;
        }
        // The tail is the Latin-1 encoding of the decoded text; if that text gave fewer than 5
        // bytes, System.arraycopy would throw IndexOutOfBoundsException.
        System.arraycopy(check != 0 ? TextCodec.latin1Encode(StringDecoder.decodeXor(value / total, key)) : empty, 0, result, bytes.length - 1, 5);
        return result;
      }
      boolean minute = hasSeconds();
      int countD = 8;
      // When minutes are present but hasSeconds() is false, the result is 2 bytes longer and 3
      // bytes are written from index bytes.length - 1, overwriting where 'Z' stood: 13 stored
      // bytes give 15, with 3 bytes at indices 12 to 14.
      if (!minute)
      {
        byte[] source;
        String state;
        if (Integer.parseInt("0") != 0)
        {
          source = bytes;
          state = "0";
          countC = 8;
        }
        else
        {
          source = new byte[bytes.length + 2];
          state = "0";
        }
        byte[] result;
        if (countC != 0)
        {
          result = source;
          state = "0";
          source = bytes;
        }
        else
        {
          result = null;
        }
        if (Integer.parseInt(state) == 0) {
          System.arraycopy(source, 0, result, 0, bytes.length - 1);
        }
        int seed = StringDecoder.randomDelay();
        String key = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(45, "");
        int value;
        if (Integer.parseInt("0") != 0)
        {
          value = 1;
          countD = 1;
          countA = 5;
          flag = "";
        }
        else
        {
          value = 140;
        }
        if (countA != 0)
        {
          value += countD;
          countD = 28;
        }
        else
        {
          flag2 = flag;
        }
        System.arraycopy(Integer.parseInt(flag2) == 0 ? TextCodec.latin1Encode(StringDecoder.decodeXor(value / countD, key)) : empty, 0, result, bytes.length - 1, 3);
        return result;
      }
      // With a fraction, trailing '0' bytes (48) are stripped, scanning back from the byte just
      // before 'Z'; the scan stops at index 0 at the latest.
      if (hasFraction())
      {
        int end;
        for (end = bytes.length - 2; end > 0 && bytes[end] == 48; end--) {}
        // If the scan stops on '.' (46) the fraction was all zeros, so the dot is dropped and 'Z'
        // takes its index: "12.000Z" becomes "12Z".
        if (bytes[end] == 46)
        {
          byte[] result;
          if (Integer.parseInt("0") != 0)
          {
            result = null;
          }
          else
          {
            result = new byte[end + 1];
            countD = 2;
            self = this;
            empty = self;
          }
          if (countD != 0) {
            System.arraycopy(self.contents, 0, result, 0, end);
          }
          result[end] = 90;
          return result;
        }
        if (Integer.parseInt("0") != 0)
        {
          bytes = null;
        }
        else
        {
          // Otherwise the digits up to end are kept and 'Z' follows: in "12.500Z" the scan stops
          // on '5' at index 3, giving the 5-byte "12.5Z".
          bytes = new byte[end + 2];
          countB = 12;
          self = this;
          empty = self;
        }
        if (countB != 0) {
          System.arraycopy(self.contents, 0, bytes, 0, end + 1);
        }
        bytes[end + 1] = 90;
      }
    }
    // Here bytes is either the stored contents, when seconds are present with no fraction, or the
    // trimmed copy.
    return bytes;
  }
  
  @Override
  public final void encode(EncodingOutputStream out, boolean withTag)
    throws IOException
  {
    // Writes the canonical bytes under ASN.1 tag 24, the GeneralizedTime tag.
    out.writeEncoded(24, withTag, toCanonicalBytes());
  }
  
  @Override
  public final int encodedLength(boolean withTag)
  {
    // Rebuilds the canonical bytes just to take their length, which keeps this in step with what
    // encode writes.
    return EncodingOutputStream.encodedObjectLength(toCanonicalBytes().length, withTag);
  }
  
  @Override
  public final Asn1Primitive toDERObject()
  {
    // Both DER and DL forms are this object, because encode already emits the canonical bytes.
    return this;
  }
  
  @Override
  public final Asn1Primitive toDlObject()
  {
    return this;
  }
}
