/*
 * Builds a read-only map from string keys to ProtocolId values once, at class load; each value
 * pairs a code from 1 to 12 with a name from StringDecoder. Each key comes from buildKey, which
 * joins a prefix from StringDecoder with four numbers. The entries use two number patterns,
 * 32/16/67 and 64/16/131, each ending in 10, 16 or 20. toString returns the name, so a ProtocolId
 * taken from the map prints as that name.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtocolId {
   /**
    * Keys are the strings built by buildKey, so a lookup must rebuild a key from the same prefix
    * and numbers to find an entry.
    */
   public static final Map<String, ProtocolId> lookup;
   public final int code;
   public final String name;

   static {
      // put replaces an entry whose key is equal, so the map ends with at most twelve entries;
      // codes are given in put order, 1 to 12.
      HashMap<String, ProtocolId> map = new HashMap<>();
      int keySeed1 = StringDecoder.randomShift();
      int nameSeed1;
      // The first key is its prefix followed by 32166710, and its code is 1.
      map.put(buildKey(32, 16, StringDecoder.decodeXorChars(5, keySeed1 * 5 % keySeed1 != 0 ? StringDecoder.decodeXorOffset(56, "") : ""), 67, 10),
            new ProtocolId(1,
            StringDecoder.decodeXorChars(4,
            (nameSeed1 = StringDecoder.randomShift()) * 5 % nameSeed1 == 0 ? ""
            : StringDecoder.decodeXorChars(38, ""))));
      int keySeed2 = StringDecoder.randomShift();
      int nameSeed2;
      map.put(buildKey(32, 16, StringDecoder.decodeXorChars(4, keySeed2 * 5 % keySeed2 != 0 ? StringDecoder.decodeXorRolling(26, 90, "") : ""), 67, 16),
            new ProtocolId(2,
            StringDecoder.decodeXorChars(2, (nameSeed2 = StringDecoder.randomShift()) * 5 % nameSeed2 == 0 ? "" : StringDecoder.decodeXorOffset(102, ""))));
      int keySeed3 = StringDecoder.randomShift();
      int nameSeed3;
      map.put(buildKey(32, 16,
            StringDecoder.decodeXorChars(5, keySeed3 * 5 % keySeed3 != 0 ? StringDecoder.decodeXorOffset(84, "") : ""),
            67, 20),
            new ProtocolId(3,
            StringDecoder.decodeXorChars(1,
            (nameSeed3 = StringDecoder.randomShift()) * 2 % nameSeed3 == 0 ? ""
            : StringDecoder.decodeXorChars(19, ""))));
      int keySeed4 = StringDecoder.randomShift();
      int nameSeed4;
      // From code 4 the numbers switch to 64, 16 and 131, so this key ends in 641613110.
      map.put(buildKey(64, 16,
            StringDecoder.decodeXorChars(3,
            keySeed4 * 2 % keySeed4 != 0
            ? StringDecoder.decodeXorRolling(40, 26, "")
            : ""), 131, 10),
            new ProtocolId(4,
            StringDecoder.decodeXorChars(4,
            (nameSeed4 = StringDecoder.randomShift()) * 5 % nameSeed4 == 0 ? "" : StringDecoder.decodeXorShift(112, ""))));
      int keySeed5 = StringDecoder.randomShift();
      int nameSeed5;
      map.put(buildKey(64, 16, StringDecoder.decodeXorChars(5, keySeed5 * 2 % keySeed5 != 0 ? StringDecoder.decodeXorShift(97, "") : ""), 131, 16),
            new ProtocolId(5,
            StringDecoder.decodeXorChars(4,
            (nameSeed5 = StringDecoder.randomShift()) * 4 % nameSeed5 == 0 ? "" : StringDecoder.decodeXorChars(17, ""))));
      int keySeed6 = StringDecoder.randomShift();
      int nameSeed6;
      map.put(buildKey(64, 16,
            StringDecoder.decodeXorChars(1,
            keySeed6 * 2 % keySeed6 != 0 ? StringDecoder.decodeXorRolling(81, 23, "") : ""),
            131, 20),
            new ProtocolId(6,
            StringDecoder.decodeXorChars(3,
            (nameSeed6 = StringDecoder.randomShift()) * 3 % nameSeed6 != 0 ? StringDecoder.decodeXorChars(105, "") : "")));
      int keySeed7 = StringDecoder.randomShift();
      int nameSeed7;
      // Codes 7 to 12 reuse the number sequences of codes 1 to 6 in the same order, so only the
      // prefix can tell their keys apart.
      map.put(buildKey(32, 16,
            StringDecoder.decodeXorChars(1,
            keySeed7 * 5 % keySeed7 != 0 ? StringDecoder.decodeXorShift(48, "")
            : ""), 67, 10),
            new ProtocolId(7,
            StringDecoder.decodeXorChars(5,
            (nameSeed7 = StringDecoder.randomShift()) * 4 % nameSeed7 != 0 ? StringDecoder.decodeXor(125, "")
            : "")));
      int keySeed8 = StringDecoder.randomShift();
      int nameSeed8;
      map.put(buildKey(32, 16,
            StringDecoder.decodeXorChars(4,
            keySeed8 * 5 % keySeed8 != 0
            ? StringDecoder.decodeXorChars(14, "")
            : ""), 67, 16),
            new ProtocolId(8,
            StringDecoder.decodeXorChars(2,
            (nameSeed8 = StringDecoder.randomShift()) * 4 % nameSeed8 == 0 ? ""
            : StringDecoder.decodeXor(116, ""))));
      int keySeed9 = StringDecoder.randomShift();
      int nameSeed9;
      map.put(buildKey(32, 16,
            StringDecoder.decodeXorChars(6,
            keySeed9 * 4 % keySeed9 == 0 ? ""
            : StringDecoder.decodeXorOffset(77, "")), 67, 20),
            new ProtocolId(9,
            StringDecoder.decodeXorChars(4,
            (nameSeed9 = StringDecoder.randomShift()) * 3 % nameSeed9 != 0 ? StringDecoder.decodeXorChars(78, "")
            : "")));
      int keySeed10 = StringDecoder.randomShift();
      int nameSeed10;
      map.put(buildKey(64, 16,
            StringDecoder.decodeXorChars(6,
            keySeed10 * 4 % keySeed10 != 0 ? StringDecoder.decodeXorRolling(94, 1, "") : ""),
            131, 10),
            new ProtocolId(10,
            StringDecoder.decodeXorChars(2,
            (nameSeed10 = StringDecoder.randomShift()) * 4 % nameSeed10 == 0 ? ""
            : StringDecoder.decodeXorRolling(60, 36, ""))));
      int keySeed11 = StringDecoder.randomShift();
      int nameSeed11;
      map.put(buildKey(64, 16,
            StringDecoder.decodeXorChars(5,
            keySeed11 * 2 % keySeed11 != 0
            ? StringDecoder.decodeXorShift(106, "")
            : ""), 131, 16),
            new ProtocolId(11,
            StringDecoder.decodeXorChars(5,
            (nameSeed11 = StringDecoder.randomShift()) * 5 % nameSeed11 == 0 ? ""
            : StringDecoder.decodeXorRolling(50, 20, ""))));
      int keySeed12 = StringDecoder.randomShift();
      int nameSeed12;
      map.put(buildKey(64, 16,
            StringDecoder.decodeXorChars(1,
            keySeed12 * 5 % keySeed12 == 0 ? "" : StringDecoder.decodeXorOffset(1, "")),
            131, 20),
            new ProtocolId(12,
            StringDecoder.decodeXorChars(4,
            (nameSeed12 = StringDecoder.randomShift()) * 3 % nameSeed12 != 0 ? StringDecoder.decodeXorOffset(119, "")
            : "")));
      // Through the wrapper, lookup is read-only: put or remove on it throws
      // UnsupportedOperationException, and nothing else keeps a reference to map.
      lookup = Collections.unmodifiableMap(map);
   }

   /**
    * Public, so instances can also be made outside the lookup table; code and name are stored
    * without any check.
    */
   public ProtocolId(int code, String name) {
      this.code = code;
      this.name = name;
   }

   // Joins the prefix and the four numbers into one lookup key.
   public static String buildKey(int first, int second, String prefix, int third, int fourth) {
      // A null prefix fails before anything is built, with a message from StringDecoder.
      if (prefix == null) {
         int delay;
         throw new NullPointerException(StringDecoder.decodeXor(2,
               (delay = StringDecoder.randomDelay()) * 2 % delay == 0 ? "" : StringDecoder.decodeXorOffset(21, "")));
      }
      // Integer.parseInt("0") is 0, so each test below takes the branch that appends, adding
      // prefix, then first, then second, with empty separators between them.
      StringBuilder builder = new StringBuilder();
      String numberText = "0";
      int stage;
      String separator;
      String pending;
      if (Integer.parseInt("0") != 0) {
         stage = 9;
         separator = null;
         pending = "";
      } else {
         builder.append(prefix);
         stage = 4;
         pending = "";
         separator = "";
      }
      int counter;
      if (stage != 0) {
         builder.append(separator);
         builder.append(first);
         counter = 0;
         separator = "";
      } else {
         counter = stage + 13;
         numberText = pending;
      }
      // numberText is still "0" here, so second is appended and counter goes from 0 to 8.
      if (Integer.parseInt(numberText) != 0) {
         counter += 7;
      } else {
         builder.append(separator);
         builder.append(second);
         counter += 8;
      }
      // counter is 8, so third keeps the caller's value and is not replaced by 1.
      if (counter != 0) {
         builder.append("");
      } else {
         third = 1;
      }
      // For example, buildKey(64, 16, p, 131, 20) returns p followed by 641613120, with the
      // numbers joined and nothing between them.
      return builder.append(third).append("").append(fourth).toString();
   }

   @Override
   public final String toString() {
      // Returns only the name, so concatenating or logging a ProtocolId shows its name and not its
      // code.
      return this.name;
   }
}
