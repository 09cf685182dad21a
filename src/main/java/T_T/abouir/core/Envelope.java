/*
 * Holds the outcome of an exchange as a CheckStatus plus either a payload object or a tag string,
 * and provides two static builders of ParamsPair. build assembles one header value from
 * StringDecoder text and the quoted name and optional value. It puts that value under a decoded
 * header name into a fresh HeaderBuilder and passes the resulting headers with the body to create.
 * create throws IllegalArgumentException when either of two looked-up header values is present,
 * and otherwise wraps headers and body unchanged.
 */
package T_T.abouir.core;

public final class Envelope {
    public final CheckStatus type;
    /** What the exchange brought: a Payload, or the Message2 of an error (Connection.send takes either). */
    public Object payload;
    public String tag;

    public Envelope(CheckStatus checkStatus) {
        this.type = checkStatus;
    }

    public Envelope(CheckStatus checkStatus, Object payload) {
        this(checkStatus);
        this.payload = payload;
    }

    public Envelope(CheckStatus checkStatus, String str) {
        this(checkStatus);
        this.tag = str;
    }

  /**
   * A null body fails the parameter check first; null headers skip both lookups, so only the body
   * is required.
   */
  public static ParamsPair create(Event4 headers, RequestBody body) {
    int seed = StringDecoder.seed();
    Preconditions3.checkNotNullParameter(body, StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(89, "")));
    String fallbackMessage = null;
    String contentType;
    if (headers != null) {
      int headerSeed = StringDecoder.seed();
      contentType = headers.getValue(StringDecoder.decode(5, headerSeed * 3 % headerSeed == 0 ? "" : StringDecoder.decodeShifted(90, "")));
    } else {
      contentType = null;
    }
    int factor = 0;
    int key = 1;
    int step = 12;
    String text = "";
    String numeral = "0";
    // Integer.parseInt("0") is zero, so the else branches always run here: step 6, key 150, offset
    // 6, then key 156 and factor 10, and the message comes from TextCipher.decode(10, 10, 10, 156,
    // encoded).
    if (!(contentType == null)) {
      int messageSeed = StringDecoder.seed();
      String encoded;
      if (messageSeed * 3 % messageSeed != 0) {
        encoded = StringDecoder.decodeXor(59, "");
      } else {
        encoded = "";
      }
      int offset;
      if (Integer.parseInt("0") != 0) {
        offset = 1;
        text = "";
      } else {
        step = 6;
        key = 150;
        offset = 6;
      }
      if (step != 0) {
        key += offset;
        factor = 10;
      } else {
        numeral = text;
      }
      String message = Integer.parseInt(numeral) == 0 ? TextCipher.decode(factor, factor, factor, key, encoded) : encoded;
      throw new IllegalArgumentException(message.toString());
    }
    String contentLength;
    if (headers != null) {
      int headerSeed = StringDecoder.seed();
      contentLength = headers.getValue(StringDecoder.decode(2, headerSeed * 4 % headerSeed != 0 ? StringDecoder.decodeXor(113, "") : ""));
    } else {
      contentLength = null;
    }
    // Reaching here means the first lookup was null, so step is still 12: key goes to 260, then
    // 276, offset becomes 52, and the message is StringDecoder.decode(276 / 52 = 5, encoded).
    if (!(contentLength == null)) {
      int messageSeed = StringDecoder.seed();
      String encoded = messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decodeRotated(78, "");
      int offset;
      if (Integer.parseInt("0") != 0) {
        step = 9;
        offset = 1;
        text = "";
      } else {
        key = 260;
        offset = 16;
      }
      if (step != 0) {
        key += offset;
        offset = 52;
      } else {
        numeral = text;
      }
      String message = Integer.parseInt(numeral) == 0 ? StringDecoder.decode(key / offset, encoded) : fallbackMessage;
      throw new IllegalArgumentException(message.toString());
    }
    return new ParamsPair( headers, body);
  }

  /**
   * name is checked through ArgumentGuard and body must be non-null; value may be null.
   */
  public static ParamsPair build(String name, String value, FileRequestBody body) {
    int seed = StringDecoder.step();
    int nameSeed = ArgumentGuard.checkedSeed(2, 122, seed * 4 % seed == 0 ? "" : StringDecoder.decode(98, ""), name);
    Preconditions3.checkNotNullParameter(body, StringDecoder.decodeKeyed(3, 56, nameSeed * 5 % nameSeed == 0 ? "" : StringDecoder.decodeRotated(95, "")));
    String numeral = "0";
    int flag = Integer.parseInt("0");
    int base = 4;
    int counter = 7;
    String digits = "0";
    String text;
    int stage;
    if (flag != 0) {
      text = "0";
      stage = 7;
    } else {
      stage = 4;
      text = "0";
    }
    Event4 headers = null;
    Object companion = null;
    StringBuilder sb;
    // stage is 4 on the only path parseInt("0") allows, so sb is always created before the appends
    // below.
    if (stage != 0) {
      sb = new StringBuilder();
      text = "0";
    } else {
      sb = null;
    }
    Integer.parseInt(text);
    int prefixSeed = StringDecoder.step();
    // The text is a decoded prefix, the escaped quoted name and, only for a non-null value, a
    // decoded separator followed by the escaped quoted value.
    sb.append(StringDecoder.decodeKeyed(1, 76, prefixSeed * 3 % prefixSeed == 0 ? "" : StringDecoder.decodeXor(35, "")));
    // getClass() is called only to throw NullPointerException on a null reference; the same holds
    // for builder and companion below.
    MultipartBody.BODY_FACTORY.getClass();
    StringEscaper.appendQuoted(sb, name);
    if (value != null) {
      int filenameSeed = StringDecoder.step();
      sb.append(StringDecoder.decodeKeyed(4, 42, filenameSeed * 3 % filenameSeed != 0 ? StringDecoder.decode(4, "") : ""));
      StringEscaper.appendQuoted(sb, value);
    }
    String contentDisposition = sb.toString();
    int messageSeed = StringDecoder.step();
    String encoded = messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.decodeRotated(120, "");
    int flag2 = Integer.parseInt("0");
    int mode = 11;
    String marker;
    int key;
    int multiplier;
    int phase;
    if (flag2 != 0) {
      marker = "0";
      phase = 7;
      key = 1;
      multiplier = 1;
    } else {
      key = 144;
      multiplier = 4;
      marker = "0";
      phase = 11;
    }
    int remaining = 0;
    int divisor;
    // With phase 11 the first branch runs: key = IntMixer.mix(4, 4, 4, 144), divisor 16; key is
    // then divided by 16 << 2 = 64, divisor becomes 31 and phase 4, so the non-null check uses
    // decodeKeyed(key, 31, encoded).
    if (phase != 0) {
      key = IntMixer.mix(multiplier, multiplier, multiplier, key);
      divisor = 16;
      marker = "0";
      phase = 0;
    } else {
      phase += 12;
      divisor = 0;
    }
    if (Integer.parseInt(marker) != 0) {
      phase += 10;
    } else {
      key /= divisor << 2;
      phase += 4;
      divisor = 31;
      marker = "0";
    }
    if (phase != 0) {
      Preconditions3.checkNotNullValue(contentDisposition, StringDecoder.decodeKeyed(key, divisor, encoded));
      marker = "0";
    } else {
      contentDisposition = null;
    }
    HeaderBuilder builder;
    int builderSeed;
    if (Integer.parseInt(marker) != 0) {
      builder = null;
      builderSeed = 1;
    } else {
      builder = new HeaderBuilder();
      builderSeed = StringDecoder.step();
    }
    String headerName;
    if (builderSeed * 2 % builderSeed != 0) {
      headerName = StringDecoder.decode(14, "");
    } else {
      headerName = "";
    }
    String numeralText;
    int total;
    if (Integer.parseInt("0") != 0) {
      counter = 13;
      numeralText = "0";
      base = 1;
      total = 1;
    } else {
      total = 80;
      numeralText = "0";
    }
    // Tracing the branches: base becomes 4 + 4 + 4 = 12 and counter 0, then total 80 + 12 = 92,
    // counter 8 and base 64, so headerName is decoded with 92 / 64 = 1 and 3.
    if (counter != 0) {
      base += base + base;
      numeralText = "0";
      counter = 0;
    } else {
      counter += 5;
    }
    if (Integer.parseInt(numeralText) != 0) {
      counter += 12;
      digits = numeralText;
    } else {
      total += base;
      counter += 8;
      base = 64;
    }
    if (counter != 0) {
      headerName = StringDecoder.decodeKeyed(total / base, 3, headerName);
      digits = "0";
    }
    if (Integer.parseInt(digits) == 0) {
      builder.getClass();
      int checkSeed = StringDecoder.offset();
      int valueSeed = ValueGuard.checkedSeed(1, checkSeed * 4 % checkSeed != 0 ? StringDecoder.decodeShifted(87, "") : "", headerName);
      Preconditions3.checkNotNullParameter(contentDisposition, StringDecoder.decodeXor(2, valueSeed * 3 % valueSeed == 0 ? "" : StringDecoder.decodeXor(49, "")));
      String blank;
      if (Integer.parseInt("0") != 0) {
        blank = "";
        builder = null;
      } else {
        blank = "";
        mode = 12;
      }
      HeaderBuilder target;
      if (mode != 0) {
        target = builder;
      } else {
        remaining = mode + 5;
        numeral = blank;
        target = null;
      }
      if (Integer.parseInt(numeral) != 0) {
        remaining += 15;
        target = null;
      } else {
        companion = Event4.EMPTY;
        remaining += 6;
      }
      // mode 12 makes target the same builder and remaining is 6, so the name is checked for
      // printable ASCII and the pair is added through addUnchecked.
      if (remaining != 0) {
        companion.getClass();
        HeaderValidator.checkPrintableAscii(headerName);
        target.addUnchecked(headerName, contentDisposition);
      }
      // The built headers, holding that single entry, go to create, which still runs its two
      // lookups against them.
      headers = builder.build();
      companion = headers;
    }
    return  create(headers, body);
  }
}
