/*
 * An ASN.1 UTCTime value, kept as its raw Latin-1 bytes and encoded as a primitive with universal
 * tag 23. formatTime rewrites the text into one fixed layout by padding and re-slicing the seconds
 * and zone parts. getTimeString adds a century chosen from the first year digit, and getDate
 * parses that result. The string constructor runs formatTime and a date parse at once, so bad text
 * fails when the object is built, while the byte constructor checks only for two leading digits.
 * Equality and hashing use the raw bytes.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.SimpleTimeZone;

public class UtcTime extends Asn1Primitive {
  /**
   * Factory for tag 23 and this class; TYPE at the end of the class is the same instance.
   */
  public static final ByteBodyFactory TYPE_SPEC = new ByteBodyFactory(23, 1, UtcTime.class);
  
  /**
   * The time text exactly as given; nothing in this class writes to it after construction, and
   * every method reads from here.
   */
  public final byte[] contents;
  
  public UtcTime(String time) {
    // Must be set before the parse below, because formatTime reads the contents field.
    this.contents = TextCodec.latin1Encode(time);
    try {
      // The parsed Date is thrown away: the parse only shows that the formatted text fits the
      // pattern. A ParseException becomes an IllegalArgumentException that carries the parser's
      // message.
      int bucket;
      (new SimpleDateFormat(StringDecoder.decodeXorRolling(5, 20,
          ((bucket = StringDecoder.randomBucket()) * 4 % bucket != 0) ? StringDecoder.decodeXorShift(80, "") : ""), LocaleUtil.locale)).parse(formatTime());
    } catch (ParseException parseException) {
      int count;
      throw new IllegalArgumentException(StringDecoder.decodeXorOffset(5,
          ((count = StringDecoder.randomCount()) * 2 % count == 0) ? "" : StringDecoder.decodeXor(35, "")) + parseException.getMessage());
    } 
  }
  
  public UtcTime(byte[] contents) {
    // Fewer than two bytes is rejected before anything is stored.
    if (contents.length < 2) {
      int step;
      throw new IllegalArgumentException(StringDecoder.decodeXorShift(2,
          ((step = StringDecoder.randomStep()) * 2 % step != 0) ? StringDecoder.decodeXorRolling(99, 74, "") : ""));
    }
    // The array is kept by reference, so later writes to the caller's array change this value.
    this.contents = contents;
    // Only bytes 0 and 1 must be ASCII digits, the two year digits. The rest is stored as it is,
    // so the two bytes '9','9' alone are accepted.
    boolean bool = (contents.length > 0 && contents[0] >= 48 /* '0' */ && contents[0] <= 57 /* '9' */) ? true : false;
    if (bool && (
        contents.length > 1 && contents[1] >= 48 /* '0' */ && contents[1] <= 57 /* '9' */))
      return; 
    int step;
    throw new IllegalArgumentException(StringDecoder.decodeXorShift(5,
        ((step = StringDecoder.randomStep()) * 3 % step != 0) ? StringDecoder.decodeXorRolling(85, 74, "") : ""));
  }
  
  @Override
  public final int hashCode() {
    // Hashes the raw bytes, in line with equalsValue, so values match only when their text is
    // identical byte for byte; 9912312359Z and 991231235900Z are unequal though they name the same
    // minute.
    return ArrayUtils.hashBytes(this.contents);
  }
  
  @Override
  public final boolean equalsValue(Asn1Primitive other) {
    if (!(other instanceof UtcTime))
      return false; 
    byte[] arrayOfByte = ((UtcTime)other).contents;
    return Arrays.equals(this.contents, arrayOfByte);
  }
  
  @Override
  public final void encodeTo(EncodingOutputStream out, boolean withTag) throws IOException {
    // Tag 23 is the universal UTCTime tag; the body is the raw contents.
    out.writeEncoded(23, withTag, this.contents);
  }
  
  @Override
  public final boolean isConstructed() {
    // Always primitive: the body is the byte contents, with no nested elements.
    return false;
  }
  
  @Override
  public final int encodedLength(boolean withTag) {
    // Worked out from the body length alone, so it agrees with encodeTo, which writes exactly
    // contents.
    return EncodingOutputStream.encodedObjectLength(this.contents.length, withTag);
  }
  
  public final Date getDate() throws ParseException {
    int delay;
    // Parses the text from getTimeString, with its century, rather than the two-digit text from
    // formatTime.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decodeXor(6,
        ((delay = StringDecoder.randomDelay()) * 4 % delay != 0) ? StringDecoder.decodeXorOffset(83, "") : ""), LocaleUtil.locale);
    if (Integer.parseInt("0") != 0) {
      simpleDateFormat = null;
    } else {
      // The zero-offset zone makes the parse use UTC wherever the text does not set a zone itself.
      simpleDateFormat.setTimeZone(new SimpleTimeZone(0, ""));
    }
    return simpleDateFormat.parse(getTimeString());
  }
  
  public final String getTimeString() {
    String str = formatTime();
    int shift = 0;
    char first = str.charAt(0);
    String fallback = "";
    int guard = 12;
    String number = "0";
    int divisor = 1;
    // two-digit years below 50 belong to the 21st century
    if (first < '5') {
      StringBuilder builder = new StringBuilder();
      int key;
      // parseInt("0") is zero, so guard is 2, divisor 4 and key 84. divisor then becomes 4 + 4 + 4
      // = 12, key 84 + 12 = 96 and divisor 16, which gives decodeKey 96 / 16 = 6.
      if (Integer.parseInt("0") != 0) {
        fallback = "";
        key = 1;
      } else {
        guard = 2;
        divisor = 4;
        key = 84;
      }
      if (guard != 0) {
        divisor += divisor + divisor;
      } else {
        number = fallback;
      }
      if (Integer.parseInt(number) == 0) {
        key += divisor;
        divisor = 16;
      }
      int decodeKey = key / divisor;
      int count = StringDecoder.randomCount();
      // Both branches call appendStringWithDecoded with a fresh builder and the formatted text;
      // they differ only in the key, 6 here and 5 below.
      return DispatchHelpers.appendStringWithDecoded(decodeKey, (count * 5 % count != 0) ? StringDecoder.decodeXorRolling(118, 107, "") : "", builder, str);
    }
    // A first digit from 5 to 9 ends up here.
    StringBuilder builder = new StringBuilder();
    int stage;
    int key;
    int step;
    if (Integer.parseInt("0") != 0) {
      stage = 12;
      fallback = "";
      key = 1;
      step = 1;
    } else {
      stage = 5;
      key = 132;
      step = 3;
    }
    // key goes 132 + 3 + 3 = 138 and shift is 12, then 138 / 24 = 5 by integer division, the key
    // used below.
    if (stage != 0) {
      key += step + step;
      shift = 12;
    } else {
      number = fallback;
    }
    if (Integer.parseInt(number) == 0) {
      key /= shift + shift;
      divisor = StringDecoder.randomCount();
    }
    return DispatchHelpers.appendStringWithDecoded(key, (divisor * 2 % divisor == 0) ? "" : StringDecoder.decodeXor(32, ""), builder, str);
  }
  
  @Override
  public final String toString() {
    // Returns the raw stored text, unlike formatTime and getTimeString, which rewrite it.
    return TextCodec.latin1Decode(this.contents);
  }
  
  public final String formatTime() {
    String str = TextCodec.latin1Decode(this.contents);
    int signIndex = str.indexOf('-');
    int seed = 4;
    int mode = 5;
    String part = null;
    int scale = 11;
    int base = 10;
    String number = "0";
    int key = 1;
    StringBuilder builder;
    String tail;
    // No sign means no explicit offset. An 11-character text, ten digits and one trailing
    // character such as 9912312359Z, keeps its first 10 characters. Any other length keeps its
    // first 12, and a shorter text, such as the two digits the byte constructor allows, throws
    // StringIndexOutOfBoundsException.
    if (signIndex < 0 && str.indexOf('+') < 0) {
      if (str.length() == 11) {
        builder = new StringBuilder();
        builder.append((Integer.parseInt("0") == 0) ? str.substring(0, 10) : part);
        int delay = StringDecoder.randomDelay();
        String suffix = (delay * 2 % delay != 0) ? StringDecoder.decodeXorChars(20, "") : "";
        int guard;
        int step;
        if (Integer.parseInt("0") != 0) {
          guard = 6;
          step = 1;
        } else {
          // key becomes 80 + 6 = 86, and base stays 10 for formatDivided.
          key = 80;
          step = 6;
          guard = 10;
        }
        if (guard != 0) {
          key += step;
        } else {
          base = 0;
        }
        tail = MessageFormatter.formatDivided(base, base, base, key, suffix);
      } else {
        builder = new StringBuilder();
        builder.append((Integer.parseInt("0") == 0) ? str.substring(0, 12) : part);
        int delay = StringDecoder.randomDelay();
        String suffix = (delay * 2 % delay == 0) ? "" : StringDecoder.decodeXorShift(29, "");
        if (Integer.parseInt("0") != 0) {
          seed = 1;
        } else {
          // key 88 is mixed with seed 4 because mode stays 2, then divided by scale << 2 = 44.
          key = 88;
          mode = 2;
        }
        if (mode != 0) {
          key = IntMixer.mix(seed, seed, seed, key);
        } else {
          scale = 0;
        }
        tail = StringDecoder.decodeXor(key / (scale << 2), suffix);
      }
    } else {
      // The sign is looked for as '-' first and then '+', so text with both uses the position of
      // the '-'.
      int zoneIndex = str.indexOf('-');
      if (zoneIndex < 0)
        zoneIndex = str.indexOf('+'); 
      // An offset given as hours only, such as a closing +01, puts the sign exactly three
      // characters from the end.
      int shortZoneIndex = str.length() - 3;
      String emptyNumber = "";
      // an offset given as hours only gets its minutes appended
      if (zoneIndex == shortZoneIndex) {
        StringBuilder padded = new StringBuilder();
        int delay;
        if (Integer.parseInt("0") != 0) {
          delay = 1;
        } else {
          padded.append(str);
          delay = StringDecoder.randomDelay();
        }
        String suffix = (5 * delay % delay == 0) ? "" : StringDecoder.decodeXorChars(67, "");
        int guard;
        int shiftBase;
        int decodeKey;
        String text;
        // The else branch runs: decodeKey is 22 + (11 << 2) = 66, then 66 + 2 + 2 = 70, and
        // divided by scale + scale = 22 it gives 3.
        if (Integer.parseInt("0") != 0) {
          guard = 6;
          shiftBase = 0;
          decodeKey = 1;
          text = "0";
        } else {
          text = "0";
          decodeKey = 22;
          guard = 11;
          shiftBase = 11;
        }
        int step;
        if (guard != 0) {
          decodeKey += shiftBase << 2;
          step = 2;
          text = "0";
        } else {
          step = 1;
        }
        if (Integer.parseInt(text) != 0) {
          scale = 0;
        } else {
          decodeKey += step + step;
        }
        str = padded.append(StringDecoder.decodeXor(decodeKey / (scale + scale), suffix)).toString();
      }
      int stage = 7;
      // A sign at index 10 means ten digits before the zone, as in 9912312359+0100; the sign and
      // hours are sliced from 10 to 13 and the minutes from 13 to 15.
      if (zoneIndex == 10) {
        builder = new StringBuilder();
        builder.append((Integer.parseInt("0") != 0) ? null : str.substring(0, 10));
        int delay = StringDecoder.randomDelay();
        String suffix = (delay * 5 % delay == 0) ? "" : StringDecoder.decodeXorShift(35, "");
        int offset;
        String text;
        int decodeKey;
        if (Integer.parseInt("0") != 0) {
          offset = 13;
          decodeKey = 1;
          text = "0";
        } else {
          // offset is 8, so decodeKey becomes 121 + 6 = 127 and key 22 before
          // TextCodec.appendDecoded writes into builder.
          offset = 8;
          text = "0";
          decodeKey = 121;
          key = 6;
        }
        if (offset != 0) {
          decodeKey += key;
          key = 22;
          offset = 0;
          text = "0";
        } else {
          offset += 12;
        }
        int appended;
        if (Integer.parseInt(text) != 0) {
          appended = offset + 7;
          emptyNumber = text;
        } else {
          appended = TextCodec.appendDecoded(decodeKey, key, suffix, builder, offset, 2);
        }
        if (appended != 0) {
          part = str.substring(10, 13);
        } else {
          number = emptyNumber;
        }
        if (Integer.parseInt(number) == 0) {
          builder.append(part);
          builder.append("");
        }
        tail = str.substring(13, 15);
      } else {
        // Any other sign position lands here and is sliced at fixed places that assume twelve
        // characters with seconds, as in 991231235959-0500: sign and hours from 12 to 15, minutes
        // from 15 to 17.
        builder = new StringBuilder();
        builder.append((Integer.parseInt("0") == 0) ? str.substring(0, 12) : part);
        int delay = StringDecoder.randomDelay();
        String suffix;
        if (delay * 5 % delay == 0) {
          suffix = "";
        } else {
          suffix = StringDecoder.decodeXorChars(117, "");
        }
        if (Integer.parseInt("0") != 0) {
          seed = 1;
        } else {
          // key 24 is mixed with seed 4 and divided by 16 to decode the piece added right after
          // the first twelve characters.
          key = 24;
        }
        int mixed = IntMixer.mix(seed, seed, seed, key);
        if (Integer.parseInt("0") != 0) {
          stage = 9;
          emptyNumber = "";
        } else {
          suffix = StringDecoder.decodeXor(mixed / 16, suffix);
        }
        if (stage != 0) {
          builder.append(suffix);
          suffix = str.substring(12, 15);
        } else {
          number = emptyNumber;
        }
        if (Integer.parseInt(number) == 0) {
          builder.append(suffix);
          builder.append("");
        }
        tail = str.substring(15, 17);
      }
    }
    // tail is the minutes slice when a sign is present and a decoded piece when it is not.
    return builder.append(tail).toString();
  }

  /** The UTCTime universal type, under the name that callers use. */
  public static final ByteBodyFactory TYPE = TYPE_SPEC;
}
