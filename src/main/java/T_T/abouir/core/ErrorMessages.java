/*
 * Builds two lookup tables, one of messages and one of hints, each keyed by the same eighteen
 * negative integer codes: -1 to -17 and -100. Both tables are filled once, in static initializers,
 * when the class is first loaded. Each entry's text comes from StringDecoder.decodeXorRolling
 * called with two small integers and a third argument picked by a seed test. The class is abstract
 * and has only static members, so callers read the two public maps directly and never create an
 * instance.
 */
package T_T.abouir.core;

import java.util.HashMap;

public abstract class ErrorMessages {
    /**
     * Maps an Integer error code to its message String. It is a raw HashMap that is public and
     * final, so the reference cannot change but its entries can still be changed by any caller.
     */
    public static final HashMap errorMessages;

    static {
        HashMap hashMap = new HashMap();
        // Each entry draws a fresh seed and tests whether seed times a small factor leaves no
        // remainder when divided by seed. For a nonzero seed whose product does not overflow, the
        // test always picks the empty string as the third argument. A seed of zero makes the %
        // throw ArithmeticException, which would abort class initialization.
        int seed1 = StringDecoder.randomBucket();
        // Each entry reads the same way: the code is boxed with Integer.valueOf, and its text
        // comes from the decodeXorRolling call, whose first two arguments differ from entry to
        // entry.
        hashMap.put(Integer.valueOf(-1), StringDecoder.decodeXorRolling(1, 54, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decodeXor(99, "")));
        int seed2 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-2), StringDecoder.decodeXorRolling(5, 13, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeXor(84, "")));
        int seed3 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-3), StringDecoder.decodeXorRolling(2, 15, seed3 * 4 % seed3 != 0 ? StringDecoder.decodeXorOffset(112, "") : ""));
        int seed4 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-4), StringDecoder.decodeXorRolling(3, 65, seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeXor(99, "")));
        int seed5 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-5), StringDecoder.decodeXorRolling(5, 13, seed5 * 5 % seed5 != 0 ? StringDecoder.decodeXorOffset(15, "") : ""));
        int seed6 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-6), StringDecoder.decodeXorRolling(3, 74, seed6 * 3 % seed6 != 0 ? StringDecoder.decodeXorChars(70, "") : ""));
        int seed7 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-7), StringDecoder.decodeXorRolling(3, 123, seed7 * 5 % seed7 != 0 ? StringDecoder.decodeXorOffset(23, "") : ""));
        int seed8 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-8), StringDecoder.decodeXorRolling(4, 76, seed8 * 4 % seed8 == 0 ? "" : StringDecoder.decodeXor(9, "")));
        int seed9 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-9), StringDecoder.decodeXorRolling(5, 90, seed9 * 5 % seed9 == 0 ? "" : StringDecoder.decodeXorShift(93, "")));
        int seed10 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-10), StringDecoder.decodeXorRolling(5, 62, seed10 * 4 % seed10 != 0 ? StringDecoder.decodeXor(116, "") : ""));
        int seed11 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-11), StringDecoder.decodeXorRolling(1, 76, seed11 * 4 % seed11 != 0 ? StringDecoder.decodeXorRolling(48, 11, "") : ""));
        int seed12 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-12), StringDecoder.decodeXorRolling(3, 91, seed12 * 2 % seed12 != 0 ? StringDecoder.decodeXorOffset(105, "") : ""));
        int seed13 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-13), StringDecoder.decodeXorRolling(3, 9, seed13 * 5 % seed13 != 0 ? StringDecoder.decodeXorChars(24, "") : ""));
        int seed14 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-14), StringDecoder.decodeXorRolling(1, 12, seed14 * 5 % seed14 != 0 ? StringDecoder.decodeXorRolling(77, 66, "") : ""));
        int seed15 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-15), StringDecoder.decodeXorRolling(5, 46, seed15 * 4 % seed15 == 0 ? "" : StringDecoder.decodeXorChars(112, "")));
        int seed16 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-16), StringDecoder.decodeXorRolling(2, 37, seed16 * 3 % seed16 == 0 ? "" : StringDecoder.decodeXorRolling(48, 59, "")));
        int seed17 = StringDecoder.randomBucket();
        // Code -100 is added between -16 and -17. A HashMap keeps no insertion order, so this
        // placement does not affect lookups.
        hashMap.put(Integer.valueOf(-100), StringDecoder.decodeXorRolling(2, 35, seed17 * 4 % seed17 == 0 ? "" : StringDecoder.decodeXorChars(92, "")));
        int seed18 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-17), StringDecoder.decodeXorRolling(6, 67, seed18 * 3 % seed18 != 0 ? StringDecoder.decodeXor(80, "") : ""));
        // The map is built in a local variable and published only after every put has run, so the
        // final field never holds a half-filled table.
        errorMessages = hashMap;
    }

    /**
     * Holds a hint for each error code, with the same key set as errorMessages and filled in a
     * different order. A caller can look up both maps with one code.
     */
    public static final HashMap errorHints;

    static {
        HashMap hashMap = new HashMap();
        // These entries use the same seed test and decodeXorRolling call as the message table,
        // each with its own arguments.
        int seed1 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-1), StringDecoder.decodeXorRolling(3, 62, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeXorRolling(89, 8, "") : ""));
        int seed2 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-3), StringDecoder.decodeXorRolling(5, 7, seed2 * 4 % seed2 != 0 ? StringDecoder.decodeXorRolling(36, 42, "") : ""));
        int seed3 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-2), StringDecoder.decodeXorRolling(5, 35, seed3 * 4 % seed3 != 0 ? StringDecoder.decodeXorRolling(82, 33, "") : ""));
        int seed4 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-4), StringDecoder.decodeXorRolling(4, 124, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.decodeXor(101, "")));
        int seed5 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-14), StringDecoder.decodeXorRolling(3, 65, seed5 * 2 % seed5 != 0 ? StringDecoder.decodeXorChars(26, "") : ""));
        int seed6 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-5), StringDecoder.decodeXorRolling(6, 20, seed6 * 4 % seed6 == 0 ? "" : StringDecoder.decodeXorOffset(42, "")));
        int seed7 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-6), StringDecoder.decodeXorRolling(4, 71, seed7 * 5 % seed7 == 0 ? "" : StringDecoder.decodeXorRolling(107, 83, "")));
        int seed8 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-15), StringDecoder.decodeXorRolling(2, 47, seed8 * 4 % seed8 == 0 ? "" : StringDecoder.decodeXorRolling(122, 126, "")));
        int seed9 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-7), StringDecoder.decodeXorRolling(2, 43, seed9 * 4 % seed9 != 0 ? StringDecoder.decodeXor(125, "") : ""));
        int seed10 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-8), StringDecoder.decodeXorRolling(5, 105, seed10 * 2 % seed10 == 0 ? "" : StringDecoder.decodeXorChars(97, "")));
        int seed11 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-9), StringDecoder.decodeXorRolling(6, 6, seed11 * 3 % seed11 != 0 ? StringDecoder.decodeXor(123, "") : ""));
        int seed12 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-10), StringDecoder.decodeXorRolling(4, 109, seed12 * 5 % seed12 != 0 ? StringDecoder.decodeXorShift(117, "") : ""));
        int seed13 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-11), StringDecoder.decodeXorRolling(4, 112, seed13 * 3 % seed13 != 0 ? StringDecoder.decodeXor(17, "") : ""));
        int seed14 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-13), StringDecoder.decodeXorRolling(1, 2, seed14 * 5 % seed14 == 0 ? "" : StringDecoder.decodeXorRolling(76, 86, "")));
        int seed15 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-16), StringDecoder.decodeXorRolling(5, 87, seed15 * 3 % seed15 == 0 ? "" : StringDecoder.decodeXorChars(120, "")));
        int seed16 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-12), StringDecoder.decodeXorRolling(5, 110, seed16 * 3 % seed16 == 0 ? "" : StringDecoder.decodeXorOffset(67, "")));
        int seed17 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-100), StringDecoder.decodeXorRolling(1, 74, seed17 * 2 % seed17 == 0 ? "" : StringDecoder.decodeXorOffset(123, "")));
        int seed18 = StringDecoder.randomBucket();
        hashMap.put(Integer.valueOf(-17), StringDecoder.decodeXorRolling(5, 86, seed18 * 4 % seed18 == 0 ? "" : StringDecoder.decodeXorChars(78, "")));
        errorHints = hashMap;
    }

    /** A step of the string-hiding code: appends the text and the value (no string is decoded) and hands the message back. */
    public static String appendByteMessage(int key, String text, StringBuilder builder, byte value) {
        // The builder is changed in place, so the caller's builder keeps the appended text and
        // value. The returned String is the builder's whole content, including anything it already
        // held.
        return builder.append(text).append(value).toString();
    }
}
