package T_T.abouir.core;

public abstract class PresetTypes {
    public static final TimedEntry[] ALL;
    public static final TimedEntry DEFAULT;

    static {
        int randomCount;
        TimedEntry timedEntry = new TimedEntry(2L,
                StringDecoder.decodeXorOffset(4, (randomCount = StringDecoder.randomCount()) * 3 % randomCount == 0 ? "" : StringDecoder.decodeXorOffset(43, "")));
        int randomCount1;
        TimedEntry timedEntry2 = new TimedEntry(2L,
                StringDecoder.decodeXorOffset(2, (randomCount1 = StringDecoder.randomCount()) * 5 % randomCount1 == 0 ? "" : StringDecoder.decodeXorShift(111, "")));
        int randomCount2;
        DEFAULT = new TimedEntry(1L, StringDecoder.decodeXorOffset(2, (randomCount2 = StringDecoder.randomCount()) * 2 % randomCount2 != 0 ? StringDecoder.decodeXorShift(34, "") : ""));
        int randomCount3;
        ALL = new TimedEntry[]{timedEntry, timedEntry2, DEFAULT,
                new TimedEntry(3L, StringDecoder.decodeXorOffset(5, (randomCount3 = StringDecoder.randomCount()) * 2 % randomCount3 != 0 ? StringDecoder.decodeXorChars(40, "") : ""))};
    }
}
