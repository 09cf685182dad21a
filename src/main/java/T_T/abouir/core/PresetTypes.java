/*
 * Fixed table of four TimestampedName presets built once in the static initializer. Each pairs a
 * value of 2, 2, 1 or 3 with a name decoded through StringDecoder, and DEFAULT is one of them.
 */
package T_T.abouir.core;

public abstract class PresetTypes {
    public static final TimestampedName[] ALL;
    public static final TimestampedName DEFAULT;

    static {
        int randomCount;
        TimestampedName timedEntry = new TimestampedName(2L,
                StringDecoder.decodeXorOffset(4, (randomCount = StringDecoder.randomCount()) * 3 % randomCount == 0 ? "" : StringDecoder.decodeXorOffset(43, "")));
        int randomCount1;
        TimestampedName timedEntry2 = new TimestampedName(2L,
                StringDecoder.decodeXorOffset(2, (randomCount1 = StringDecoder.randomCount()) * 5 % randomCount1 == 0 ? "" : StringDecoder.decodeXorShift(111, "")));
        int randomCount2;
        DEFAULT = new TimestampedName(1L, StringDecoder.decodeXorOffset(2, (randomCount2 = StringDecoder.randomCount()) * 2 % randomCount2 != 0 ? StringDecoder.decodeXorShift(34, "") : ""));
        int randomCount3;
        // DEFAULT is placed third, so ALL[2] is the same instance and identity comparisons against
        // either one match.
        ALL = new TimestampedName[]{timedEntry, timedEntry2, DEFAULT,
                new TimestampedName(3L, StringDecoder.decodeXorOffset(5, (randomCount3 = StringDecoder.randomCount()) * 2 % randomCount3 != 0 ? StringDecoder.decodeXorChars(40, "") : ""))};
    }
}
