/*
 * Reads a version number once, in the static initializer, from a system property whose name is
 * built by TextDecoder, and caches it for getVersion and isAtLeastNine. parseVersion first tries
 * the segments the string splits into, then the leading digits, then falls back to 6. A
 * FlowException2 during detection leaves the cached value at 0.
 */
package T_T.abouir.core;

final public class JavaVersion {
  private static final int VERSION;

  private JavaVersion() {
  }

  static {
    int version = 0;
    try {
      // Only FlowException2 is caught here; in that case VERSION stays 0.
      version = detectVersion();
    } catch (FlowException2 e) {
    }
    VERSION = version;
  }

  private static int detectVersion() {
    int seed = NetUtil.guardValue();
    String encoded;
    if (seed * 4 % seed == 0) {
      encoded = "";
    } else {
      encoded = NetUtil.decodeXorRolling(7, 18, "");
    }
    String selector = "0";
    int step;
    String pending;
    int branch;
    int offset;
    if (Integer.parseInt("0") != 0) {
      step = 1;
      pending = "";
      branch = 10;
      offset = 1;
    } else {
      // With the flag at zero, step is 4, offset 70 and branch 6. Offset then becomes 70 + 4 + 4 =
      // 78 and length 14, so the property name is decodeSpan(14, 14, 78, encoded).
      step = 4;
      offset = 70;
      branch = 6;
      pending = "";
    }
    int length;
    if (branch != 0) {
      offset += step + step;
      length = 14;
    } else {
      length = 0;
      selector = pending;
    }
    return parseVersion(System.getProperty(Integer.parseInt(selector) == 0 ? TextDecoder.decodeSpan(length, length, offset, encoded) : encoded));
  }

  // Falls back to 6 when no version number can be read.
  public static int parseVersion(String property) {
    int version = parseFirstSegment(property);
    // -1 from either parser means no number was read.
    if (version == -1) {
      version = parseLeadingDigits(property);
    }
    if (version == -1) {
      return 6;
    }
    return version;
  }

  private static int parseFirstSegment(String property) {
    try {
      int seed = NetUtil.guardSeed();
      String[] split = property.split(NetUtil.decodeXorRolling(5, 115, seed * 2 % seed == 0 ? "" : NetUtil.decodeXor(1, "")));
      int parsed = Integer.parseInt(split[0]);
      // A first segment of 1 defers to the next one: segments 1 and 8 give 8, while 11 and 0 give
      // 11.
      if (parsed == 1 && split.length > 1) {
        parsed = Integer.parseInt(split[1]);
      }
      return parsed;
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  private static int parseLeadingDigits(String property) {
    try {
      StringBuilder digits = new StringBuilder();
      // Stops at the first non-digit, so "17-ea" gives 17. An empty digit run makes parseInt
      // throw, and the method returns -1.
      for (int i = 0; i < property.length(); i++) {
        char c = property.charAt(i);
        if (Character.isDigit(c)) {
          digits.append(c);
        } else {
          return Integer.parseInt(digits.toString());
        }
      }
      return Integer.parseInt(digits.toString());
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  public static int getVersion() {
    return VERSION;
  }

  public static boolean isAtLeastNine() {
    try {
      return VERSION >= 9;
    } catch (FlowException2 e) {
      return false;
    }
  }
}
