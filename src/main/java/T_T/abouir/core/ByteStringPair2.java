/*
 * Pairs two UTF-8 byte buffers, built from buffers or from strings, with part-wise equality and a
 * precomputed size. The string-taking constructors do their checks in static helpers because Java
 * needs the delegating this(...) call first, so validation and encoding happen while its arguments
 * are evaluated. Every path ends in the buffer constructor, which passes both parts through
 * Preconditions3.checkNotNull and fixes size. A static block builds six shared constants by UTF-8
 * encoding text once at class load.
 */
package T_T.abouir.core;

public final class ByteStringPair2 {

  public static final BufferedSource EMPTY_NAME;

  public static final BufferedSource RESERVED_FIRST;

  public static final BufferedSource RESERVED_SECOND;

  public static final BufferedSource RESERVED_THIRD;

  public static final BufferedSource RESERVED_FOURTH;

  public static final BufferedSource RESERVED_FIFTH;

  public final BufferedSource first;

  public final BufferedSource second;
  /**
   * Cached total of first's size plus second's size plus a fixed 32; computing it once is enough
   * because both buffers are final.
   */
  public final int size;

  public ByteStringPair2(BufferedSource buffer1, BufferedSource buffer2) {
    int i = NetUtil.randomDelay();
    Preconditions3.checkNotNull(
        buffer1, NetUtil.decodeXor(3, i * 3 % i != 0 ? NetUtil.decodeXorOffset(65, "") : ""));
    int i1 = NetUtil.randomDelay();
    Preconditions3.checkNotNull(
        buffer2, NetUtil.decodeXor(4, i1 * 2 % i1 == 0 ? "" : NetUtil.decodeXorChars(28, "")));
    this.first = buffer1;
    this.second = buffer2;
    // Example: a 5-byte first and a 3-byte second give 5 + 32 + 3 = 40.
    int i2 = buffer1.size() + 32;
    this.size = buffer2.size() + i2;
  }

  /**
   * checkFirst validates both strings before either is encoded; the second string is encoded only
   * after that call returns, since arguments are evaluated left to right.
   */
  public ByteStringPair2(String text1, String text2) {
    this(checkFirst(text1, text2), ByteStrings.encodeUtf8(text2));
  }

  /**
   * checkSecond returns the buffer unchanged after checking it and the text, then the text is
   * encoded as the second part.
   */
  public ByteStringPair2(BufferedSource buffer, String text) {
    this(checkSecond(buffer, text), ByteStrings.encodeUtf8(text));
  }

  /**
   * Two pairs are equal when both parts match under Preconditions3.equal; size is not compared
   * because it is derived from the parts.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ByteStringPair2)) {
      return false;
    }
    ByteStringPair2 byteStringPair2 = (ByteStringPair2) obj;
    return Preconditions3.equal(this.first, byteStringPair2.first)
        && Preconditions3.equal(this.second, byteStringPair2.second);
  }

  @Override
  public final int hashCode() {
    BufferedSource buffer1 = this.first;
    int hashCode = 0;
    // Computes 31 * hash(first) + hash(second) and counts a null part as 0; for example, part
    // hashes 2 and 5 give 67.
    int hashCode2 = (buffer1 != null ? buffer1.hashCode() : 0) * 31;
    BufferedSource buffer2 = this.second;
    if (buffer2 != null) {
      hashCode = buffer2.hashCode();
    }
    return hashCode2 + hashCode;
  }

  @Override
  public final String toString() {
    // Renders first's UTF-8 text, then a separator from NetUtil.decodeXorChars, then second's
    // text; Integer.parseInt of "0" is always 0, so each test on it takes the branch that keeps
    // building.
    StringBuilder stringBuilder = new StringBuilder();
    String s = "0";
    int parseInt = Integer.parseInt("0");
    String s1 = "";
    int i;
    String s2;
    if (parseInt != 0) {
      i = 6;
      s2 = "0";
    } else {
      stringBuilder.append(this.first.utf8());
      i = 14;
      s2 = "0";
    }
    int i1 = 36;
    int i2 = 0;
    int i3 = 1;
    int i4;
    if (i != 0) {
      s2 = "0";
      i4 = 36;
      i = 0;
      i2 = 18;
    } else {
      i += 9;
      i4 = 1;
    }
    int i5;
    if (Integer.parseInt(s2) != 0) {
      i += 7;
      s1 = s2;
      i5 = 1;
    } else {
      i += 13;
      i5 = i2 << 2;
      i3 = i4;
    }
    if (i != 0) {
      i3 += i5;
      i5 = 8;
    } else {
      s = s1;
    }
    if (Integer.parseInt(s) != 0) {
      i1 = i5;
    } else {
      i3 += i5;
    }
    // With those zero parses, i3 goes 36, then 36 + 72 = 108, then 108 + 8 = 116, so i6 = 116 / 36
    // = 3 in integer division.
    int i6 = i3 / i1;
    int i7 = NetUtil.randomShift();
    return stringBuilder
        .append(
            NetUtil.decodeXorChars(
                i6, i7 * 5 % i7 != 0 ? NetUtil.decodeXorShift(18, "") : ""))
        .append(this.second.utf8())
        .toString();
  }

  // Validates both texts and encodes the first one.
  private static BufferedSource checkFirst(String text1, String text2) {
    int n = NetUtil.randomStep();
    int h =
        DispatchHelpers.checkString(
            1, n * 4 % n != 0 ? NetUtil.decodeXor(104, "") : "", text1);
    Preconditions3.checkNotNull(
        text2, NetUtil.decodeXorShift(2, h * 5 % h != 0 ? NetUtil.decodeXorOffset(34, "") : ""));
    // Reading BufferedSource.Companion triggers BufferedSource's class initialization before
    // ByteStrings encodes the text.
    BufferedSource.Companion.getClass();
    return ByteStrings.encodeUtf8(text1);
  }

  // Validates the buffer and the text before the text gets encoded.
  private static BufferedSource checkSecond(BufferedSource buffer, String text) {
    int i = NetUtil.randomShift();
    Preconditions3.checkNotNull(
        buffer,
        NetUtil.decodeXorChars(2, i * 4 % i == 0 ? "" : NetUtil.decodeXorChars(113, "")));
    int i1 = NetUtil.randomShift();
    Preconditions3.checkNotNull(
        text,
        NetUtil.decodeXorChars(5, i1 * 4 % i1 == 0 ? "" : NetUtil.decodeXorRolling(90, 40, "")));
    BufferedSource.Companion.getClass();
    return buffer;
  }

  static {
    // Runs once, when the class first loads: it constructs a PairDefaults, and then each constant
    // is encoded a single time and shared.
    new PairDefaults();
    BufferedSource.Companion.getClass();
    EMPTY_NAME = ByteStrings.encodeUtf8("");
    int q = NetUtil.randomBucket();
    RESERVED_FIRST =
        ByteStrings.encodeUtf8(
            NetUtil.decodeXorRolling(
                4, 107, q * 4 % q == 0 ? "" : NetUtil.decodeXorShift(88, "")));
    int q1 = NetUtil.randomBucket();
    RESERVED_SECOND =
        ByteStrings.encodeUtf8(
            NetUtil.decodeXorRolling(
                5, 45, q1 * 3 % q1 != 0 ? NetUtil.decodeXorRolling(7, 29, "") : ""));
    int q2 = NetUtil.randomBucket();
    RESERVED_THIRD =
        ByteStrings.encodeUtf8(
            NetUtil.decodeXorRolling(
                3, 117, q2 * 4 % q2 == 0 ? "" : NetUtil.decodeXorRolling(82, 42, "")));
    int q3 = NetUtil.randomBucket();
    RESERVED_FOURTH =
        ByteStrings.encodeUtf8(
            NetUtil.decodeXorRolling(
                3, 73, q3 * 2 % q3 == 0 ? "" : NetUtil.decodeXor(117, "")));
    int q4 = NetUtil.randomBucket();
    RESERVED_FIFTH =
        ByteStrings.encodeUtf8(
            NetUtil.decodeXorRolling(
                2, 116, q4 * 4 % q4 == 0 ? "" : NetUtil.decodeXorShift(67, "")));
  }
}
