package T_T.abouir.core;

import java.util.HashMap;

/**
 * Maps label keys to their text values.
 */
public final class KeyMap extends HashMap {
  public KeyMap(final ValueHolder key) {
    put(KeyDefaults.DEFAULT, key.value);
  }

  public KeyMap() {
    // Each value is decoded from an obfuscated literal; the count is read once per entry.
    int count = StringDecoder.randomCount();
    put(LabelKey.TYPE_B, StringDecoder.decodeXorOffset(2,
        count * 3 % count == 0 ? "" :
            StringDecoder.decodeXorRolling(97, 119, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_C, StringDecoder. decodeXorOffset(4,
        count * 5 % count == 0 ? "" :
            StringDecoder.decodeXorChars(107, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_D, StringDecoder. decodeXorOffset(3,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXorOffset(7, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_E, StringDecoder. decodeXorOffset(5,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXor(90, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_F, StringDecoder. decodeXorOffset(4,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXorRolling(67, 35, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_A, StringDecoder. decodeXorOffset(5,
        count * 2 % count == 0 ? "" :
            StringDecoder.decodeXorRolling(108, 88, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_I, StringDecoder.decodeXorOffset(5,
        count * 3 % count == 0 ? "" :
            StringDecoder.decodeXorShift(37, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_H, StringDecoder. decodeXorOffset(2,
        count * 3 % count != 0
            ? StringDecoder.decodeXorChars(82, "") : ""));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_G, StringDecoder.decodeXorOffset(5,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXorShift(14, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_J, StringDecoder. decodeXorOffset(1,
        count * 2 % count == 0 ? "" :
            StringDecoder.decodeXorRolling(75, 5, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_K, StringDecoder. decodeXorOffset(4,
        count * 2 % count == 0 ? "" :
            StringDecoder.decodeXorChars(8, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_L, StringDecoder. decodeXorOffset(6,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXorRolling(122, 70, "")));
    put(LabelKey.TYPE_M, "");
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_P, StringDecoder.decodeXorOffset(5,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXorChars(35, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_Q, StringDecoder.decodeXorOffset(1,
        count * 4 % count == 0 ? "" :
            StringDecoder.decodeXor(86, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_S, StringDecoder.decodeXorOffset(5,
        count * 4 % count == 0 ?
            "" : StringDecoder.decodeXor(40, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_T, StringDecoder.decodeXorOffset(3,
        count * 5 % count == 0 ? "" : StringDecoder
            .decodeXorOffset(73, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_Y, StringDecoder.decodeXorOffset(2,
        count * 3 % count == 0 ?
            "" : StringDecoder.decodeXorChars(80, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_A2, StringDecoder.decodeXorOffset(4,
        count * 2 % count == 0 ?
            "" : StringDecoder.decodeXorRolling(41, 95, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_B2, StringDecoder.decodeXorOffset(4,
        count * 3 % count == 0 ?
            "" : StringDecoder.decodeXor(91, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_C2, StringDecoder.decodeXorOffset(3,
        count * 2 % count == 0 ?
            "" : StringDecoder.decodeXorOffset(9, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_N, StringDecoder.decodeXorOffset(5,
        count * 2 % count == 0 ?
            "" : StringDecoder.decodeXorRolling(65, 81, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_O, StringDecoder.decodeXorOffset(2,
        count * 2 % count == 0 ? "" :
            StringDecoder.decodeXor(94, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_D2, StringDecoder.decodeXorOffset(4,
        count * 2 % count == 0 ? "" :
            StringDecoder.decodeXorOffset(119, "")));
    count = StringDecoder.randomCount();
    put(LabelKey.TYPE_K2, StringDecoder.decodeXorOffset(4,
        count * 3 % count == 0 ? "" :
            StringDecoder.decodeXorRolling(88, 57, "")));
  }
}
